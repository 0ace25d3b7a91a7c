package com.solnonex.xtscore.data.models.order

/**
 * Reply of the order placement, modification and cancellation requests: the id of the order. The
 * order screen passes it on as non-null, so a reply without it fails there.
 */
data class OrderResponse(val orderID: String)
