/*
 * Mirrors WebView load progress into the span calculator's loading flag.
 */
package com.solnonex.xtscore.view.spanCalculator

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView

import unnamed.SpanCalculatorViewModel

class WebChromeClt(
    private val activity: Activity,
    private val spanCalculatorViewModel: SpanCalculatorViewModel
) : WebChromeClient() {

    public override fun onProgressChanged(view: WebView, newProgress: Int) {

        spanCalculatorViewModel.setLoading(true)
        // Every progress callback turns loading on, so it ends up off only once a callback reports
        // exactly 100.
        if (newProgress == 100) {
            spanCalculatorViewModel.setLoading(false)
        }
    }
}
