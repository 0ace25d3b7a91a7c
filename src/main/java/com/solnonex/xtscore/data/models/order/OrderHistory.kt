package com.solnonex.xtscore.data.models.order

/** One state change of an order, as the order-history call answers it. */
typealias OrderHistory = com.solnonex.xtscore.orderHistoryBook.OrderHistory
