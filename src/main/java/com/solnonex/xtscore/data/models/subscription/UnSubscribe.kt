package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * Body of `PUT guestmarketdata/instruments/subscription/guest` (unsubscribe). The user id and
 * client key are encrypted; messageCode is the feed type.
 */
data class UnSubscribe(
    val userID: String,
    val clientKey: String,
    val source: String,
    val instruments: List<Instrument>,
    val messageCode: Int
)
