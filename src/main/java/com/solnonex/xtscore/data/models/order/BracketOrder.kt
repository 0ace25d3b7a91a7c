package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST order/bracket`. squarOff, stopLoss and trailingStoploss are the bracket's price
 * offsets.
 */
data class BracketOrder(
    val userID: String,
    val orderSide: String,
    val disclosedQuantity: String,
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val limitPrice: String,
    val orderType: String,
    val orderQuantity: String,
    val transPass: String,
    val memberID: String,
    val participantCode: String,
    val source: String,
    val squarOff: String,
    val stopLoss: String,
    val trailingStoploss: String
)
