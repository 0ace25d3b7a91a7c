package com.solnonex.xtscore.view.balance

import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.SchedulerProvider

/** The view model of the balance screen (fragment_balance). */
class BalanceViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<Any>(dataManager, schedulerProvider)
