package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST order` when the transaction password is enabled. Without it the order screen
 * copies every field but transPass into PlaceOrderTrans.
 */
data class PlaceOrder(
    val userID: String,
    val accountID: String,
    val action: String,
    val disclosedQuantity: String,
    val exchange: String,
    val expiry: String,
    val limitPrice: String,
    val orderType: String,
    val productCode: String,
    val quantity: String,
    val symbol: String,
    val tradingSymbol: String,
    val isAMO: Boolean,
    val memberID: String,
    val participationCode: String,
    val source: String,
    val orderCategoryType: String,
    val triggerPrice: String,
    val orderExpiryDate: String,
    val transPass: String
)
