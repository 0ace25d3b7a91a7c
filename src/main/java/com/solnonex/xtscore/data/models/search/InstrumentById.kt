package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST guestmarketdata/search/instrumentsbyid/guest`, with the user id encrypted.
 */
data class InstrumentById(
    val instruments: List<Instrument>,
    val source: String,
    val userID: String
)
