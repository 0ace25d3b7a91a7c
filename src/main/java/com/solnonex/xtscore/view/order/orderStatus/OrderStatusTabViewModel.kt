package com.solnonex.xtscore.view.order.orderStatus

import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.SchedulerProvider

/** The view model of the order-status tabs; no screen of the build calls it yet. */
class OrderStatusTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<Any>(dataManager, schedulerProvider)
