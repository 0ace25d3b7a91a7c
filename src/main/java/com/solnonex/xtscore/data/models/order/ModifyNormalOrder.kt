package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST balances/modifyordermargindetails`: the order's instrument information with the
 * account, order and user ids. The instrument information is passed through as it is, so it is
 * declared untyped here.
 */
data class ModifyNormalOrder(
    val accountID: String,
    val instrumentInformation: Any,
    val orderID: String,
    val userID: String
)
