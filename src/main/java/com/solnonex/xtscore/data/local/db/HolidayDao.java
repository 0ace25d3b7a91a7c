/*
 * Stores market holidays keyed by date, replacing a row whose date already exists. Lists them
 * sorted by holidayDate as text, so the order is by date only if the stored text sorts that way.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The stored market holidays.
 */
@Dao
public interface HolidayDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHolidays(List<HolidayEntity> holidays);

    @Query("SELECT * FROM holiday ORDER BY holidayDate")
    List<HolidayEntity> getAllHolidays();
}
