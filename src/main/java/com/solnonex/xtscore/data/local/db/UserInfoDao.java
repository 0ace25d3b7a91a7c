/*
 * Keeps per-user rows in user_info, and every call blocks. insertUserInfo replaces a row with the
 * same primary key, updateUserInfo sets one count on all of a user's rows, and deleteUserInfo
 * removes them.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import unnamed.UserInfoEntity;

/**
 * The per-user counts.
 */
@Dao
public interface UserInfoDao {
    @Query("SELECT * FROM user_info WHERE userId = :userId")
    List<UserInfoEntity> getUserInfos(String userId);

    @Query("SELECT * FROM user_info")
    List<UserInfoEntity> getAllUserInfos();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserInfo(UserInfoEntity userInfo);

    @Query("DELETE FROM user_info WHERE userId = :userId")
    void deleteUserInfo(String userId);

    @Query("UPDATE user_info SET count = :count WHERE userId = :userId")
    void updateUserInfo(String userId, int count);
}
