/*
 * Declares the Room database over eight entity tables at schema version 1 and exposes one DAO per
 * table; Room generates the implementation. With exportSchema false no schema file is written. A
 * change to any entity needs the version raised and a migration, or Room fails to open the
 * existing file.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.GroupEntity;
import unnamed.NotificationEntity;
import unnamed.ScripEntity;
import unnamed.UserInfoEntity;

/**
 * The app's local database; Room writes its implementation, AppDatabase_Impl.
 */
@Database(entities = {GroupEntity.class, ScripEntity.class, UserInfoEntity.class, NotificationEntity.class,
        InstrumentEntity.class, OrderEntity.class, CatalogueEntity.class, HolidayEntity.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract GroupDao groupDao();

    public abstract ScripDao scripDao();

    public abstract UserInfoDao userInfoDao();

    public abstract NotificationDao notificationDao();

    public abstract InstrumentDao instrumentDao();

    public abstract OrderDao orderDao();

    public abstract CatalogueDao catalogueDao();

    public abstract HolidayDao holidayDao();
}
