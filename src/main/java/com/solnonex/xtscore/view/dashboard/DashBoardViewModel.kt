package com.solnonex.xtscore.view.dashboard

import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.SchedulerProvider

/** The view model of the dashboard (fragment_dashboard); no screen of the build calls it yet. */
class DashBoardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<Any>(dataManager, schedulerProvider)
