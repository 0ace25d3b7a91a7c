package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST guestmarketdata/search/instrumentssearch/guest`: the text searched for and the
 * source.
 */
class RequestSearchInstruments(val searchString: String, val source: String)
