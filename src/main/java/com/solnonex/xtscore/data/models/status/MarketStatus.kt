package com.solnonex.xtscore.data.models.status

/** One exchange segment's state in `status/exchange`: its market type and trading session. */
data class MarketStatus(
    val exchangeSegment: String,
    val exchangeMarketType: String,
    val exchangeTradingSession: String
)
