package com.solnonex.xtscore.data.models.search

/**
 * One instrument of an instrument search (instrumentssearch, instrumentsbyisin). Only the keys the
 * app reads are kept; Gson skips the rest.
 */
data class SearchInstrumentResponse(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val series: String?,
    val isTradeable: Boolean,
    val contractExpirationString: String?
)
