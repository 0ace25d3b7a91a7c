package com.solnonex.xtscore.data.models.order

/** One order of `POST balances/margindetails`: its instrument, side, product, type, quantity and prices. */
data class PortfolioDataReqMargin(
    val userID: String?,
    val exchangeSegment: Int,
    val exchangeInstrumentId: Long,
    val orderSide: String,
    val orderCategory: String,
    val productType: String,
    val orderType: String,
    val quantity: Int,
    val price: Double,
    val stopPrice: Double
)
