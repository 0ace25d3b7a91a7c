package com.solnonex.xtscore.data.models.order

/**
 * The summary of an order the screen placed, modified or saw rejected, as it was sent, with the
 * time and, for bracket orders, square-off, stop-loss and trailing stop-loss.
 */
data class OrderStatus(
    val userID: String?,
    val accountID: String?,
    val action: String?,
    val disclosedQuantity: String?,
    val exchange: String?,
    val expiry: String?,
    val limitPrice: String?,
    val orderType: String?,
    val productCode: String?,
    val quantity: String?,
    val symbol: String?,
    val tradingSymbol: String?,
    val transPass: String?,
    val isAMO: Boolean,
    val memberID: String?,
    val participationCode: String?,
    val source: String?,
    val orderCategory: String?,
    val triggerPrice: String?,
    val time: String?,
    val squareOff: String?,
    val stopLoss: String?,
    val trailingStopLoss: String?
)
