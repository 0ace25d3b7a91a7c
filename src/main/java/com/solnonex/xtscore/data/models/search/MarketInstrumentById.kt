package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST {dynamicPath}/search/instrumentsbyid`.
 */
data class MarketInstrumentById(val instruments: List<Instrument>, val source: String)
