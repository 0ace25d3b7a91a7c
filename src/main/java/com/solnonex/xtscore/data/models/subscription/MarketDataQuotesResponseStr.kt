package com.solnonex.xtscore.data.models.subscription

import com.solnonex.xtscore.data.models.search.Instrument

/**
 * Reply of the quote requests: the quote type, the instruments quoted, and each quote as a JSON
 * text. The presenter joins listQuotes with toString and parses the result as an array.
 */
data class MarketDataQuotesResponseStr(
    val mdp: Int,
    val quotesList: List<Instrument>? = null,
    val listQuotes: List<String>
)
