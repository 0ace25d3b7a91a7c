package com.solnonex.xtscore.data.models.order

/**
 * Reply of the margin-detail requests (`balances/margindetails`, `comargindetails`,
 * `bomargindetails`, `modifyordermargindetails`, `comodifymargindetails`). The app only logs it
 * with toString and hands it to the view. No code reads or sets a member of it, so it declares
 * none.
 */
class RequiredMarginPortfolioResponse
