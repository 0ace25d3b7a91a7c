package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * The quote request of a watch-list group as the market-watch presenter builds it; it is sent as
 * SeparateMarketDataQuotes or MarketDataQuotesGuest, which copy its instruments. The user id and
 * client key are encrypted; messageCode is the quote type (1502, touchline).
 */
data class MarketDataQuotes(
    val userID: String,
    val clientKey: String,
    val instruments: List<Instrument>,
    val messageCode: Int,
    val source: String
)
