package com.solnonex.xtscore.data.models.order

/**
 * Body of `PUT order/bracket`: the order changed, the new limit price, quantity and stop-loss price.
 */
data class ModifyBracketOrder(
    val orderID: String,
    val limitPrice: String,
    val orderQuantity: String,
    val transPass: String,
    val stopLossPrice: String
)
