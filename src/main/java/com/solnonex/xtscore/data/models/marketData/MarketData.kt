package com.solnonex.xtscore.data.models.marketData

/**
 * One instrument's quote as the quotes call and the live feed give it: the instrument key and its
 * touchline (last price, day range, best bid and ask).
 */
data class MarketData(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val touchline: Touchline
) {
    data class Touchline(
        val lastTradedPrice: Double,
        val open: Double,
        val high: Double,
        val low: Double,
        val close: Double,
        val percentChange: Double,
        val bidInfo: PriceInfo?,
        val askInfo: PriceInfo?
    )

    data class PriceInfo(val price: Double, val size: Int)
}
