package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST marketdata/search/instruments/spread`. No code reads or sets a member of it, so
 * it declares none.
 */
class InstrumentSpread
