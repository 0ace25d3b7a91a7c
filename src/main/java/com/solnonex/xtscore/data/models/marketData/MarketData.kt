package com.solnonex.xtscore.data.models.marketData

/**
 * One instrument's quote as the quote requests and the feed send it: the instrument, its open
 * interest and its touchline.
 */
class MarketData(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val openInterest: Long,
    val touchline: Touchline
) {
    /** The last price, the previous close and the change in percent, as traded now. */
    class Touchline(val lastTradedPrice: Double, val close: Double, var percentChange: Double)
}
