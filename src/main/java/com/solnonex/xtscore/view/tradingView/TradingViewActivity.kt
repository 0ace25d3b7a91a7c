/*
 * Builds its whole content in code: one TextView whose text comes from unnamed.describe, given the
 * activity's simple class name and its intent extras.
 */
package com.solnonex.xtscore.view.tradingView

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The chart screen; for now it shows the instrument it was opened with. */
class TradingViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent extras an empty Bundle is passed, so describe never receives null.
        val extras = intent.extras ?: Bundle()
        setContentView(TextView(this).apply {
            text = unnamed.describe(this@TradingViewActivity.javaClass.simpleName, extras)
        })
    }
}
