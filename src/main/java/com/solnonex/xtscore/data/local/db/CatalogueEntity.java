/*
 * Maps one catalogue table row whose only column, name, is the non-null primary key.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored catalogue entry, keyed by its name.
 */
@Entity(tableName = "catalogue")
public class CatalogueEntity {
    @PrimaryKey
    @NonNull
    public String name = "";
}
