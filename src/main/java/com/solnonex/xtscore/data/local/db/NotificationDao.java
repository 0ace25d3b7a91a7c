/*
 * Reads and edits the notification table, with the newest rows first by descending id. The observe
 * methods emit again on each table change, and the others block. insertNotification returns the
 * new row id, and getCountById counts the rows with an id to test whether it is stored.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

import unnamed.NotificationEntity;

/**
 * The users' notifications and news items; resetting marks every item unread again.
 */
@Dao
public interface NotificationDao {
    @Query("SELECT * FROM notification WHERE userId = :userId ORDER BY id DESC")
    Flowable<List<NotificationEntity>> observeNotifications(String userId);

    /**
     * Filters by news type only, across all users.
     */
    @Query("SELECT * FROM notification WHERE newsType = :newsType ORDER BY id DESC")
    Flowable<List<NotificationEntity>> observeNewsByType(String newsType);

    @Query("SELECT * FROM notification ORDER BY id DESC")
    List<NotificationEntity> getAllNotifications();

    @Insert
    long insertNotification(NotificationEntity notification);

    @Query("DELETE FROM notification")
    void deleteAllNotifications();

    /**
     * Marks every row of every user as unread.
     */
    @Query("UPDATE notification SET isRead = 0")
    void resetNotifications();

    @Query("DELETE FROM notification WHERE userId = :userId")
    void deleteNotificationsForUser(String userId);

    @Query("UPDATE notification SET dateTime = :dateTime WHERE userId = :userId")
    void updateDateTime(String userId, String dateTime);

    @Query("SELECT COUNT(*) FROM notification WHERE id = :id")
    int getCountById(long id);
}
