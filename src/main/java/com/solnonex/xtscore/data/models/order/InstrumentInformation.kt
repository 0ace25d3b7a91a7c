package com.solnonex.xtscore.data.models.order

/** The instrument and new values of an order whose modify margin is asked for. */
data class InstrumentInformation(
    val exchangeSegment: Int,
    val exchangeInstrumentId: Long,
    val orderSide: String,
    val productType: String,
    val orderType: String,
    val quantity: Int,
    val price: Double,
    val stopPrice: Double
)
