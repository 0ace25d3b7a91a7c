package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST order` when the transaction password is disabled: PlaceOrder without transPass,
 * built positionally from it, so the parameter order must stay as it is.
 */
data class PlaceOrderTrans(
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
    val orderExpiryDate: String
)
