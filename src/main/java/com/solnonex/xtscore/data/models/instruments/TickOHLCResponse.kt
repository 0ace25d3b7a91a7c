package com.solnonex.xtscore.data.models.instruments

/**
 * Reply of `POST instruments/ohlcweb`. No code reads or sets a member of it, so it declares
 * none.
 */
class TickOHLCResponse
