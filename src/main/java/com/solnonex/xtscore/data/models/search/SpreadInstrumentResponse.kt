package com.solnonex.xtscore.data.models.search

/**
 * One entry of the `marketdata/search/instruments/spread` reply. No code reads or sets a member
 * of it, so it declares none.
 */
class SpreadInstrumentResponse
