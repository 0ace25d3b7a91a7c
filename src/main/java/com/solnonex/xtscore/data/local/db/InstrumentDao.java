/*
 * Stores instruments keyed by exchange instrument id and replaces existing rows on insert. Fetches
 * or deletes them in batches through an IN list built from the given ids. Ids with no row are
 * simply absent from the result, and an empty list matches nothing.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The stored instruments.
 */
@Dao
public interface InstrumentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInstruments(List<InstrumentEntity> instruments);

    @Query("SELECT * FROM instrument WHERE exchangeInstrumentId IN (:ids)")
    List<InstrumentEntity> getInstrumentsByIds(List<Long> ids);

    @Query("DELETE FROM instrument WHERE exchangeInstrumentId IN (:ids)")
    void deleteInstrumentsByIds(List<Long> ids);

    @Query("DELETE FROM instrument")
    void deleteAllInstruments();
}
