/*
 * Maps one holiday table row. Its date text is the non-null primary key, so each date appears
 * once.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored market holiday, keyed by its date.
 */
@Entity(tableName = "holiday")
public class HolidayEntity {
    @PrimaryKey
    @NonNull
    public String holidayDate = "";
}
