package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * Body of `POST guestmarketdata/instruments/subscription/guest`. The user id and client key
 * are encrypted; messageCode is the feed type.
 */
data class SubscribeGuest(
    val userID: String,
    val clientKey: String,
    val source: String,
    val instruments: List<Instrument>,
    val messageCode: Int
)
