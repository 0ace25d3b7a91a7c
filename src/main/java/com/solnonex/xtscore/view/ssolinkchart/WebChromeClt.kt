/*
 * Mirrors chart WebView load progress into SsoChartViewModel's loading flag.
 */
package com.solnonex.xtscore.view.ssolinkchart

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView

import unnamed.SsoChartViewModel

class WebChromeClt(
    private val activity: Activity,
    private val ssoChartViewModel: SsoChartViewModel
) : WebChromeClient() {

    public override fun onProgressChanged(view: WebView, newProgress: Int) {

        // Loading is set on every callback and cleared only when newProgress reaches 100.
        ssoChartViewModel.setLoading(true)
        if (newProgress == 100) {
            ssoChartViewModel.setLoading(false)
        }
    }
}
