package com.solnonex.xtscore.data.models.instruments

/**
 * Body of `POST instruments/ohlcweb`. No code reads or sets a member of it, so it declares none.
 */
class TickOHLCQuery
