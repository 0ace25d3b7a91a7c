package com.solnonex.xtscore.data.models.order

/**
 * Reply of `POST order/bracket`: the id of the order, which the order screen shows.
 */
data class BracketOrderResponse(val orderID: String)
