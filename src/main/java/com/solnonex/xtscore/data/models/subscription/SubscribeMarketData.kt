package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * Body of `POST {dynamicPath}/instruments/subscription`: the instruments and the feed type.
 */
data class SubscribeMarketData(val instruments: List<Instrument>, val messageCode: Int)
