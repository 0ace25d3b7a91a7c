package com.solnonex.xtscore.data.models.order

/**
 * Reply of `POST order/cover`: the id of the entry order, which the order screen shows.
 */
data class PlaceCoverOrderReponse(val entryOrderID: String)
