package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST balances/comodifymargindetails`. No code reads or sets a member of it, so it
 * declares none.
 */
class RequestCoModifyMargin
