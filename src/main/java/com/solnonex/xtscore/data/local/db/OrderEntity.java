/*
 * Maps one orders table row, keyed by the long appOrderId.
 */
package com.solnonex.xtscore.data.local.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored order, keyed by its app order id.
 */
@Entity(tableName = "orders")
public class OrderEntity {
    @PrimaryKey
    public long appOrderId;
}
