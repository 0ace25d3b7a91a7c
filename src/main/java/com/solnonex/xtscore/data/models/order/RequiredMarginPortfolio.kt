package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST balances/margindetails`: the orders whose margin is asked for. Their class is
 * passed through as it is, so the list is declared untyped here. The order screen always sends
 * false as the last value.
 */
data class RequiredMarginPortfolio(
    val userID: String,
    val accountID: String,
    val portfolio: List<*>,
    val isModify: Boolean
)
