package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

/** The order screen's instruments (by id) with their quotes, loaded together. */
data class DetailsModel(
    val instrument: List<InstrumentByIdResponse>,
    val marketDataQuotes: MarketDataQuotesResponse?
)
