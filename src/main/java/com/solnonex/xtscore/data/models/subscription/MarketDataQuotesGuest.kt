package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * Body of `POST guestmarketdata/instruments/quotes/guest`. The user id and client key are
 * encrypted; messageCode is the quote type (1501 or 1502).
 */
data class MarketDataQuotesGuest(
    val userID: String,
    val clientKey: String,
    val instruments: List<Instrument>,
    val messageCode: Int,
    val source: String
)
