package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * Body of `PUT {dynamicPath}/instruments/subscription` (unsubscribe): the instruments and the feed
 * type.
 */
data class UnSubscribeMarketData(val instruments: List<Instrument>, val messageCode: Int)
