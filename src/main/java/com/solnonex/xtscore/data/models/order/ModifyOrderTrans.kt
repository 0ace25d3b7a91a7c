package com.solnonex.xtscore.data.models.order

/**
 * Body of `PUT order` when the transaction password is disabled: ModifyOrder without transPass,
 * built positionally from it, so the parameter order must stay as it is.
 */
data class ModifyOrderTrans(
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
    val orderExpiryDate: String
)
