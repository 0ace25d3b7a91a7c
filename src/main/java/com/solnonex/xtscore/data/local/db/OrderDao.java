/*
 * Replaces stored orders by appOrderId on insert, so a newer copy of an order overwrites the old
 * one. Also reads or deletes the whole orders table.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The stored orders.
 */
@Dao
public interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrders(List<OrderEntity> orders);

    @Query("SELECT * FROM orders")
    List<OrderEntity> getAllOrders();

    @Query("DELETE FROM orders")
    void deleteAllOrders();
}
