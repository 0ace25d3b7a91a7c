package com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip

import unnamed.ArgumentsFragment
import unnamed.R

/** The embedded Stockwits panel, in its shortest form: its title and what it was handed. */
class StockwitsFragmentWOS : ArgumentsFragment(R.string.screen_stockwits)
