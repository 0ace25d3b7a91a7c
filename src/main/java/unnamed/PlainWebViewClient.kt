package unnamed

import android.webkit.WebViewClient

/** The web views' client: pages and the links in them open in the web view itself. */
class PlainWebViewClient : WebViewClient()
