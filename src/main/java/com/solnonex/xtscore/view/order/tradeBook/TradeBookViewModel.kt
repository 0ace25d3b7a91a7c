/*
 * Extends BaseViewModel with an untyped navigator and keeps a private trade list readable through
 * getTradeData.
 */
package com.solnonex.xtscore.view.order.tradeBook

import com.solnonex.xtscore.data.models.orderBook.Order
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.SchedulerProvider

/** The view model of the trade book; no screen of the build loads trades yet. */
class TradeBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<Any>(dataManager, schedulerProvider) {

    /**
     * Private, with no setter from outside; it stays null until assigned.
     */
    private var tradeData: List<Order>? = null

    /** The trades last loaded; null until the trade book has loaded. */
    fun getTradeData(): List<Order>? = tradeData
}
