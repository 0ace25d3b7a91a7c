package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

/** A group's instruments with their details, and the quotes they had when the group was loaded. */
data class DetailsModel(
    val instrument: ArrayList<InstrumentByIdResponse>,
    val marketDataQuotes: MarketDataQuotesResponse?
)
