package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST order/cover` when the transaction password is disabled: PlaceCoverOrder without
 * transPass, built positionally from it, so the parameter order must stay as it is.
 */
data class PlaceCoverOrderTrans(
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
    val limitPrice: String
)
