package com.solnonex.xtscore.data.models.marketData

/** An instrument's open interest from the live feed (message 1510). */
class OpenInterest(var exchangeSegment: Int = 0, var exchangeInstrumentID: Long = 0, var openInterest: Long = 0)
