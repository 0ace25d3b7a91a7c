package com.solnonex.xtscore.data.models.order

/**
 * Reply of `POST order/multileg/orderbook`. No code reads or sets a member of it, so it declares
 * none.
 */
class MultiLegOrderBookResponse
