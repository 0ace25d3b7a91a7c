package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST {dynamicPath}/search/instrumentssearch`. No code reads or sets a member of it,
 * so it declares none.
 */
class RequestSearchInstrumentsMarket
