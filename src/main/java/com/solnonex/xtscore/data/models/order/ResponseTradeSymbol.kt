package com.solnonex.xtscore.data.models.order

/**
 * Reply of `POST search/tradesymbol`, not wrapped in BaseResponse. No code reads or sets a
 * member of it, so it declares none.
 */
class ResponseTradeSymbol
