package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST guestmarketdata/search/instrumentssearch/guest`. No code reads or sets a member
 * of it, so it declares none.
 */
class RequestSearchInstruments
