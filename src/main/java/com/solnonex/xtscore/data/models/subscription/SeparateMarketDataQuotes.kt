package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * Body of `POST {dynamicPath}/instruments/quotes`: the instruments, the quote type (1501 or 1502)
 * and the format of the quotes in the reply ("JSON").
 */
data class SeparateMarketDataQuotes(
    val instruments: List<Instrument>,
    val messageCode: Int,
    val publishFormat: String
)
