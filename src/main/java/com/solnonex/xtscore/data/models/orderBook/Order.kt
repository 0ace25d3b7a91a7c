package com.solnonex.xtscore.data.models.orderBook

/** One order of the order book and of the live order updates. */
data class Order(
    val orderID: String? = null,
    val userID: String? = null,
    val accountID: String? = null,
    val action: String? = null,
    val disclosedQuantity: String? = null,
    val exchange: String? = null,
    val expiryDate: String? = null,
    val orderType: String? = null,
    val productType: String? = null,
    val symbol: String? = null,
    val tradingSymbol: String? = null,
    val participantCode: String? = null,
    val source: String? = null,
    val rejectReason: String? = null,
    val status: String? = null,
    val isAMO: Boolean = false
)
