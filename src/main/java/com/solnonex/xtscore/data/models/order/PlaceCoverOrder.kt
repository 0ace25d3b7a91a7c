package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST order/cover` when the transaction password is enabled. Without it the order
 * screen copies every field but transPass into PlaceCoverOrderTrans.
 */
data class PlaceCoverOrder(
    val userID: String,
    val accountID: String,
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val orderQuantity: String,
    val disclosedQuantity: String,
    val triggerPrice: String,
    val orderSide: String,
    val source: String,
    val orderCategoryType: String,
    val memberID: String,
    val participationCode: String,
    val symbol: String,
    val tradingSymbol: String,
    val orderType: String,
    val limitPrice: String,
    val transPass: String
)
