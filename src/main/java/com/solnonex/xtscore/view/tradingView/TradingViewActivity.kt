package com.solnonex.xtscore.view.tradingView

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import unnamed.R
import unnamed.describe

/** The chart screen, in its shortest form: its title and the instrument it was opened with. */
class TradingViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = describe(getString(R.string.screen_chart), intent.extras) })
    }
}
