package com.solnonex.xtscore.data.models.order

/**
 * Body of `PUT order` when the transaction password is enabled. Without it the order screen copies
 * every field but transPass into ModifyOrderTrans. orderID and filledQuantity identify the order
 * being changed.
 */
data class ModifyOrder(
    val userID: String,
    val accountID: String,
    val action: String,
    val disclosedQuantity: String,
    val exchange: String,
    val expiry: String,
    val filledQuantity: String,
    val limitPrice: String,
    val orderID: String,
    val orderType: String,
    val productCode: String,
    val quantity: String,
    val symbol: String,
    val tradingSymbol: String,
    val triggerPrice: String,
    val isAMO: Boolean,
    val memberID: String,
    val participantCode: String,
    val source: String,
    val orderExpiryDate: String,
    val transPass: String
)
