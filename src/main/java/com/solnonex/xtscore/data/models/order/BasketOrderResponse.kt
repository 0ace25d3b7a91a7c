package com.solnonex.xtscore.data.models.order

/**
 * One entry of the `order/basket` reply: the order's id and status, or why it was refused.
 */
data class BasketOrderResponse(val orderID: String?, val status: String?, val description: String?)
