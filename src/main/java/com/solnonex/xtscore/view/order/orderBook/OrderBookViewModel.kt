/*
 * Declares the callbacks the order-book screen implements and the view model that loads the book
 * into LiveData. fetchOrderBook subscribes on the io scheduler and delivers on ui, so
 * orderBookData is always set on the main thread, and both the success and failure paths turn the
 * loading flag off.
 */
package com.solnonex.xtscore.view.order.orderBook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider

/** The order-book screen as its view model reports to it. */
interface OrderBookNavigator {
    fun handleError(message: String, code: String?)

    fun openOrderHistory(order: Order, position: Int, fromTradeBook: Boolean)

    fun modifyOrder(order: Order)
}

/** The user's orders, from the order-book call (orderbook/getorderbook). */
class OrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<OrderBookNavigator>(dataManager, schedulerProvider) {

    private val orderBookData = MutableLiveData<List<Order>>()

    /** The orders last loaded; null until the book has loaded once. */
    fun getOrderBookData(): List<Order>? = orderBookData.value

    fun getOrders(): LiveData<List<Order>> = orderBookData

    fun fetchOrderBook() {
        isLoading(true)
        compositeDisposable.add(dataManager.orderLogs(dataManager.getAccessKey(), OrderBook())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading(false)
                    // A null result posts an empty list, so observers still get a value and the
                    // screen's spinner still stops.
                    orderBookData.value = it.result?.orders ?: emptyList()
                }, {
                    isLoading(false)
                    val parser = ErrorParser(it)
                    // A missing error code stays null here, whereas the history view model sends
                    // an empty string.
                    getNavigator()?.handleError(parser.message(), parser.parse()?.code)
                }))
    }
}
