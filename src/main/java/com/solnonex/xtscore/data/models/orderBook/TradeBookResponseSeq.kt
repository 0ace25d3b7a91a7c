/*
 * Bundles trade book records with a maxSequenceNumber carried as a Double.
 */
package com.solnonex.xtscore.data.models.orderBook

import com.solnonex.xtscore.data.models.tradeBook.TradeList

data class TradeBookResponseSeq(
    val tradeList: List<TradeList>,
    val maxSequenceNumber: Double
)
