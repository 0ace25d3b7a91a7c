package com.solnonex.xtscore.view.balance

import unnamed.BaseViewModel

/** The view model of the balance screen (fragment_balance). */
class BalanceViewModel : BaseViewModel()
