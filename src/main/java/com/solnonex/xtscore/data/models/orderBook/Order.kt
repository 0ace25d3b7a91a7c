package com.solnonex.xtscore.data.models.orderBook

/**
 * One order of the order book and of the live order updates; an order's history lists it once per
 * state change (with that change's status, quantities, price and time).
 */
data class Order(
    val orderID: String? = null,
    val userID: String? = null,
    val accountID: String? = null,
    val action: String? = null,
    val disclosedQuantity: String? = null,
    val exchange: String? = null,
    /** The order's validity (DAY, IOC or GTD). */
    val expiryDate: String? = null,
    val orderType: String? = null,
    val productType: String? = null,
    val symbol: String? = null,
    val tradingSymbol: String? = null,
    val participantCode: String? = null,
    val source: String? = null,
    val rejectReason: String? = null,
    val status: String? = null,
    val isAMO: Boolean = false,
    val exchangeSegment: Int = 0,
    val exchangeInstrumentID: Long = 0,
    val orderQuantity: Int = 0,
    val filledQuantity: Int = 0,
    val orderPrice: Double = 0.0,
    val lastUpdateDateTime: String? = null,
    /** A bracket order's target and stop-loss legs. */
    val squareOff: String? = null,
    val stopLoss: String? = null,
    /** A GTD order's last day. */
    val orderExpiryDate: String? = null
)
