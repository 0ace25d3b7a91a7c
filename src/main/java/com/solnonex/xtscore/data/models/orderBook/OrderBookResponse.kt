package com.solnonex.xtscore.data.models.orderBook

/**
 * Reply of `POST orderbook/getorderbook`. No code reads or sets a member of it, so it declares
 * none.
 */
class OrderBookResponse
