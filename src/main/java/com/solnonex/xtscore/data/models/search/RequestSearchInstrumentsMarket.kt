package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST {dynamicPath}/search/instrumentssearch`: the text searched for and the source.
 */
class RequestSearchInstrumentsMarket(val searchString: String, val source: String)
