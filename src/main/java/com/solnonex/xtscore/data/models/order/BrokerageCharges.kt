package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST balances/calculatebrokerage`: the order the order screen previews (instrument,
 * side, product, quantity and price).
 */
data class BrokerageCharges(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val orderSide: String,
    val productType: String,
    val quantity: Int,
    val price: Double
)
