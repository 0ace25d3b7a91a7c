package com.solnonex.xtscore.data.models.search

/**
 * Body of `POST order/spread`. No code reads or sets a member of it, so it declares none.
 */
class SpreadOrderRequest
