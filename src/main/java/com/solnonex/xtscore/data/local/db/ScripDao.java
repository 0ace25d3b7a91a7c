/*
 * Counts, inserts, updates, reorders, deletes and lists the scrips of users' groups. The two
 * counts emit once through a Single, and the other methods block.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import unnamed.ScripEntity;

/**
 * The scrips of the users' groups.
 */
@Dao
public interface ScripDao {
    /**
     * A result above 0 means the group already holds this instrument in that segment.
     */
    @Query("SELECT COUNT(*) FROM scrip WHERE groupId = :groupId AND exchangeSegment = :exchangeSegment"
            + " AND exchangeInstrumentId = :exchangeInstrumentId")
    Single<Integer> countScrips(long groupId, int exchangeSegment, long exchangeInstrumentId);

    @Query("SELECT COUNT(*) FROM scrip WHERE groupId = :groupId AND userId = :userId")
    Single<Integer> getScripCount(long groupId, String userId);

    /**
     * getScrips sorts by scripOrder, so these values set the list order; rows sharing one value
     * come back in no fixed order.
     */
    @Query("UPDATE scrip SET scripOrder = :scripOrder WHERE groupId = :groupId AND exchangeInstrumentId = :exchangeInstrumentId")
    void updateScripOrder(long groupId, int scripOrder, long exchangeInstrumentId);

    @Insert
    void insertScrip(ScripEntity scrip);

    @Update
    void updateScrip(ScripEntity scrip);

    @Insert
    void insertScrips(List<ScripEntity> scrips);

    @Update
    void updateScrips(List<ScripEntity> scrips);

    /**
     * Deletes by each entity's primary key and skips entities that match no row.
     */
    @Delete
    void deleteScrips(List<ScripEntity> scrips);

    @Query("SELECT * FROM scrip WHERE groupId = :groupId AND userId = :userId ORDER BY scripOrder")
    List<ScripEntity> getScrips(long groupId, String userId);
}
