package com.solnonex.xtscore.data.models.order

/**
 * Reply of the margin-detail requests (`balances/margindetails`, `comargindetails`,
 * `bomargindetails`, `modifyordermargindetails`, `comodifymargindetails`): the margin the orders
 * need, which the order screen shows.
 */
data class RequiredMarginPortfolioResponse(val totalMarginRequired: Double)
