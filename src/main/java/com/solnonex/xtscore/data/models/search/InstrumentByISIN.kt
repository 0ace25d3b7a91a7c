package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST marketdata/search/instrumentsbyisin`: the ISINs to look up.
 */
data class InstrumentByISIN(
    val source: String,
    val userID: String,
    val isinList: List<String?>
)
