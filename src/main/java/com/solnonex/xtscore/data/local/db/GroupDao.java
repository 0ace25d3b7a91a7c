/*
 * Reads and writes the user_group table through Room, filtering by userId everywhere except
 * deleteAllGroups and the entity-based insert, update and delete. Flowable queries emit again
 * whenever a table they read changes, so observeGroupsWithCount also reacts to scrip changes.
 * Single queries run once per subscription, and the remaining methods block.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Embedded;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import unnamed.GroupEntity;

/**
 * The users' watch-list groups. The flag of a group is its available column.
 */
@Dao
public abstract class GroupDao {
    /**
     * A group with the number of scrips in it.
     */
    public static class GroupWithCount {
        /**
         * Room fills the group from user_group.* and scripCount from the subquery's alias, which
         * must keep this field's name.
         */
        @Embedded
        public GroupEntity group;

        public int scripCount;
    }

    @Query("SELECT * FROM user_group WHERE isTrade = :isTrade AND userId = :userId")
    public abstract Flowable<List<GroupEntity>> observeGroups(boolean isTrade, String userId);

    /**
     * The subquery counts by groupId alone, so a group without scrips still appears, with 0.
     */
    @Query("SELECT user_group.*, (SELECT COUNT(*) FROM scrip WHERE scrip.groupId = user_group.id) AS scripCount"
            + " FROM user_group WHERE isTrade = :isTrade AND userId = :userId")
    public abstract Flowable<List<GroupWithCount>> observeGroupsWithCount(boolean isTrade, String userId);

    /**
     * With no match the Single fails with EmptyResultSetException instead of emitting null;
     * getGroupWithOptions behaves the same way.
     */
    @Query("SELECT * FROM user_group WHERE groupName = :groupName AND userId = :userId LIMIT 1")
    public abstract Single<GroupEntity> findGroup(String groupName, String userId);

    /**
     * EXISTS always yields a row, so this emits true or false and never fails for an unknown user.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM user_group WHERE isTrade = :isTrade AND userId = :userId)")
    public abstract Single<Boolean> checkGroupAvailable(boolean isTrade, String userId);

    @Query("SELECT EXISTS(SELECT 1 FROM user_group WHERE available = :flag AND userId = :userId)")
    public abstract Single<Boolean> checkGroupsByFlag(boolean flag, String userId);

    @Query("SELECT * FROM user_group WHERE groupName = :groupName AND available = :flag AND calculate = :calculate"
            + " AND userId = :userId LIMIT 1")
    public abstract Single<GroupEntity> getGroupWithOptions(String groupName, boolean flag, boolean calculate, String userId);

    @Query("SELECT EXISTS(SELECT 1 FROM user_group WHERE isPowerTrader = :isPowerTrader"
            + " AND isTraceVolume = :isTraceVolume AND userId = :userId)")
    public abstract Single<Boolean> checkGroupOptions(boolean isPowerTrader, boolean isTraceVolume, String userId);

    /**
     * Blocking lookup that returns null when no group matches.
     */
    @Query("SELECT * FROM user_group WHERE userId = :userId AND groupName = :groupName LIMIT 1")
    public abstract GroupEntity getGroup(String userId, String groupName);

    /**
     * Uses the default ABORT strategy, so a row clashing with an existing key throws instead of
     * replacing it.
     */
    @Insert
    public abstract void insertGroup(GroupEntity group);

    @Update
    public abstract void updateGroup(GroupEntity group);

    @Delete
    public abstract void deleteGroup(GroupEntity group);

    /**
     * Clears the groups of every user, not only one user's.
     */
    @Query("DELETE FROM user_group")
    public abstract void deleteAllGroups();

    @Query("UPDATE user_group SET available = :flag WHERE userId = :userId")
    public abstract void updateGroupFlag(boolean flag, String userId);

    /**
     * Sets the one given name on all of the user's groups.
     */
    @Query("UPDATE user_group SET groupName = :groupName WHERE userId = :userId")
    public abstract void updateGroupName(String groupName, String userId);

    @Query("UPDATE user_group SET groupKey = :groupKey WHERE groupName = :groupName AND userId = :userId")
    public abstract void updateGroupDetails(String groupName, String groupKey, String userId);

    /**
     * Adds one group of userId for each name.
     */
    @Transaction
    public void insertGroupNames(List<String> groupNames, String userId) {
        // @Transaction wraps the loop, so an insert that throws rolls back the earlier ones; an
        // empty list inserts nothing.
        for (String groupName : groupNames) {
            GroupEntity group = new GroupEntity();
            group.groupName = groupName;
            group.userId = userId;
            insertGroup(group);
        }
    }
}
