package com.solnonex.xtscore.data.models.position

/**
 * One open position of the `position/getposition` reply: the instrument, its trading symbol and the
 * net quantity as text ("-50" for a short position).
 */
data class PositionList(
    val exchangeSegment: Int,
    val exchangeInstrumentId: Long,
    val dTradingSym: String?,
    val quantity: String?
)
