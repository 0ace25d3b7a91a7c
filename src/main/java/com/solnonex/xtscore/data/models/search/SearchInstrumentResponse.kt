package com.solnonex.xtscore.data.models.search

/**
 * One instrument of an instrument search (instrumentssearch, instrumentsbyisin). Only the keys the
 * app reads are kept; Gson skips the rest. The option chain reads an option's name, lot size,
 * strike, type (CE/PE) and expiry.
 */
data class SearchInstrumentResponse(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val series: String?,
    val isTradeable: Boolean,
    val contractExpirationString: String?,
    val name: String? = null,
    val lotSize: Int = 0,
    val strikePrice: Double = 0.0,
    val optionType: String? = null,
    val expiry: String? = null,
    val displayName: String? = null
)
