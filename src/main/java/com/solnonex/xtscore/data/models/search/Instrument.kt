package com.solnonex.xtscore.data.models.search

/**
 * One instrument key in the instrument, quote and subscription requests: the exchange segment
 * number and the instrument id as text.
 */
data class Instrument(val exchangeSegment: Int, val exchangeInstrumentID: String)
