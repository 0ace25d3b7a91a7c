package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.marketData.MarketData

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * Quotes of a group after parsing: built by the presenter from MarketDataQuotesResponseStr with
 * listQuotes turned into MarketData objects.
 */
data class MarketDataQuotesResponse(
    val mdp: Int,
    val quotesList: List<Instrument>?,
    val listQuotes: List<MarketData>
)
