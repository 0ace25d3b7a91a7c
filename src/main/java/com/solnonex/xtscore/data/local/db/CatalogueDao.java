/*
 * Stores and reads catalogue rows through Room. Inserting a name that already exists replaces that
 * row instead of failing.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The stored catalogue.
 */
@Dao
public interface CatalogueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatalogues(List<CatalogueEntity> catalogues);

    @Query("SELECT * FROM catalogue")
    List<CatalogueEntity> getAllCatalogues();
}
