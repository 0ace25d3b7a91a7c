package com.solnonex.xtscore.view.tradingView

import unnamed.ArgumentsActivity

/** A chart of an instrument, in its shortest form: it shows the instrument it was given. */
class TradingViewActivity : ArgumentsActivity()
