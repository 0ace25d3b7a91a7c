package com.solnonex.xtscore.data.models.orderBook

/**
 * Body of `POST orderbook/getorderbook` and `order/multileg/orderbook`. No code reads or sets a
 * member of it, so it declares none.
 */
class OrderBook
