package com.solnonex.xtscore.data.models.orderBook

/** Reply of `POST orderbook/getorderbook`: the caller's orders, each in its latest state. */
class OrderBookResponse(val orders: List<Order>? = null)
