/*
 * Drives the order-history screen through the attached OrderEventListener. loadOrderHistory keeps
 * its request body. That body later drives fetchOrderHistory reloads and the order match in
 * fetchBook, so it must run before either of them does anything. The instrument given to
 * setInstrument feeds getSubscriptionData, the tick filter in updateMarketData and the instrument
 * ID of every converted row. Each network call subscribes on the io scheduler, delivers on the ui
 * scheduler and is added to compositeDisposable, and every failure goes through onError to the
 * listener.
 */
package com.solnonex.xtscore.view.order.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody
import io.reactivex.Observable
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.MarketDataService
import unnamed.OrderEventListener
import unnamed.SchedulerProvider

/**
 * One order's history: its state changes from the order-history call, one row each, the order's
 * latest state from the order (or trade) book, and the instrument's live prices.
 */
class OrderHistoryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<OrderEventListener>(dataManager, schedulerProvider) {

    /** The stored session the screen checks and, when the server ends it, clears. */
    inner class Session {
        fun isSessionValid(): Boolean = dataManager.isSessionValid()

        fun clearSession() = dataManager.clearAll()
    }

    val session = Session()

    /**
     * Null until setInstrument is called; while null, the subscription, the tick filter and
     * converted rows all use 0 for segment and instrument ID.
     */
    private var instrument: InstrumentByIdResponse? = null
    private var orderBookPosition = 0
    /**
     * Gates fetchTrades: while false it makes no call at all.
     */
    private var fromTradeBook = false
    /**
     * The last history request; while it is null, fetchOrderHistory does nothing.
     */
    private var body: OrderHistoryBody? = null
    /**
     * Kept in the same order and length as the rows posted to orderHistoryList, so one row
     * position indexes both; a position past the end, or a negative one, gives null from
     * getHistory instead of throwing.
     */
    private var histories: List<OrderHistory> = emptyList()
    private var orders: List<Order> = emptyList()
    private val orderHistoryList = MutableLiveData<List<Order>>()

    fun attach(listener: OrderEventListener) = setNavigator(listener)

    fun getInstrument(): InstrumentByIdResponse? = instrument

    fun setInstrument(instrument: InstrumentByIdResponse?) {
        this.instrument = instrument
    }

    fun setOrderBookPosition(position: Int) {
        orderBookPosition = position
    }

    fun getOrderPosition(): Int = orderBookPosition

    fun setFromTradeBook(fromTradeBook: Boolean) {
        this.fromTradeBook = fromTradeBook
    }

    fun isTradeBookMode(): Boolean = fromTradeBook

    /** The state changes, oldest first, as order rows. */
    fun getOrderHistoryList(): LiveData<List<Order>> = orderHistoryList

    fun setOrders(orders: List<Order>) {
        this.orders = orders
    }

    /** The state change a row shows; null for a row a live update added. */
    fun getHistory(position: Int): OrderHistory? = histories.getOrNull(position)

    fun loadOrderHistory(showProgress: Boolean, orderHistoryBody: OrderHistoryBody) {
        body = orderHistoryBody
        // Progress shows only when asked, but the success path always turns it off and onError
        // does on failure.
        isLoading(showProgress)
        compositeDisposable.add(dataManager.orderHistory(dataManager.getAccessKey(), orderHistoryBody)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    isLoading(false)
                    // Assigned before the LiveData is set, because setValue notifies active
                    // observers at once and one calling getHistory(position) must already see the
                    // matching entry.
                    histories = response.result.orderHistoryListList
                    orderHistoryList.value = histories.map { toOrder(it) }
                }, { onError(it) }))
    }

    /** Loads the history again with the last request. */
    fun fetchOrderHistory() {
        // Always shows progress, whereas a first load may pass false.
        body?.let { loadOrderHistory(true, it) }
    }

    fun fetchOrders() {
        fetchBook(dataManager.orderLogs(dataManager.getAccessKey(), OrderBook()))
    }

    fun fetchTrades() {
        // Outside trade-book mode this is a no-op.
        if (fromTradeBook) fetchBook(dataManager.tradeLogs(dataManager.getAccessKey(), OrderBook()))
    }

    /** The order's latest state in the book goes to the screen. */
    private fun fetchBook(book: Observable<BaseResponse<OrderBookResponse>>) {
        // Of all orders returned, only the first whose orderID equals the stored request's orderID
        // reaches the listener; with a null result or no match the listener hears nothing.
        compositeDisposable.add(book
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    response.result?.orders?.firstOrNull { it.orderID == body?.orderID }
                            ?.let { getNavigator()?.onOrderUpdated(it) }
                }, { onError(it) }))
    }

    fun updateMarketData(marketData: MarketData) {
        // Feeds deliver ticks for many instruments; only a tick matching both this order's segment
        // and instrument ID is passed on, e.g. segment 1 with ID 22 matches nothing if the stored
        // instrument has ID 23.
        val subscription = getSubscriptionData()
        if (marketData.exchangeSegment == subscription.exchangeSegment
                && marketData.exchangeInstrumentID == subscription.exchangeInstrumentID) {
            getNavigator()?.onMarketDataUpdated(marketData)
        }
    }

    fun subscribeTradeBook(feed: MarketDataService.Feed, subscription: MarketDataService.Subscription) {
        feed.subscribe(subscription)
    }

    fun subscribeMarketData(feed: MarketDataService.Feed, subscription: MarketDataService.Subscription) {
        feed.subscribe(subscription)
    }

    /** The instrument of the order, as the feed subscribes it. */
    fun getSubscriptionData(): MarketDataService.Subscription = MarketDataService.Subscription(
            instrument?.getExchangeSegment() ?: 0, instrument?.getExchangeInstrumentID() ?: 0)

    private fun onError(error: Throwable) {
        isLoading(false)
        val parser = ErrorParser(error)
        // Without a parsed error body the code is sent as an empty string, never null.
        getNavigator()?.handleErrorCode(parser.message(), parser.parse()?.code ?: "")
    }

    /**
     * Copies the history entry field by field: exchange becomes exchangeSegment, quantity becomes
     * orderQuantity and limitPrice becomes orderPrice. The instrument ID comes from the stored
     * instrument, or 0 when none is set.
     */
    private fun toOrder(history: OrderHistory) = Order(
            orderID = history.orderID, userID = history.userID, action = history.action,
            orderType = history.orderType, productType = history.productType, symbol = history.symbol,
            tradingSymbol = history.tradingSymbol, rejectReason = history.rejectReason, status = history.status,
            exchangeSegment = history.exchange, exchangeInstrumentID = instrument?.getExchangeInstrumentID() ?: 0,
            orderQuantity = history.quantity, filledQuantity = history.filledQuantity,
            orderPrice = history.limitPrice, lastUpdateDateTime = history.lastUpdateDateTime)
}
