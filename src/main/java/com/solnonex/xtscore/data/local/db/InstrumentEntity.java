/*
 * Maps one instrument table row; its only column is the long exchange instrument id, which is the
 * primary key.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored instrument, found and removed by its exchange instrument id.
 */
@Entity(tableName = "instrument")
public class InstrumentEntity {
    @PrimaryKey
    public long exchangeInstrumentId;
}
