/*
 * Declares the screen callbacks for market overview data, exchange status, advance/decline changes
 * and SSO results. A type alias and one-line extension functions map the presenter's own method
 * names onto these callbacks. Each extension only forwards its arguments, so a screen implements
 * the interface methods once and both sets of names reach them.
 */
package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse

/** What the market overview's view model (MarketWatchPresenter) reports to its screen. */
interface MarketView {
    fun onApiError(message: String, code: String)
    fun onError(message: String)
    fun onIndicesReceived(marketData: ArrayList<MarketData>)
    fun onExchangeStatusReceived(exchangeStatusResponse: ExchangeStatusResponse)
    fun onExchangeStatusUnavailable()
    fun onAdvanceDeclineUpdated()
    fun onIndexUpdate(marketData: MarketData)
    fun onSsoTokenReceived(token: String, link: String, venderCode: String, thirdPartySSOLinksItem: ThirdPartySSOLinksItem)
}

/** The presenter's name for the screen it reports to, and its names for the callbacks. */
typealias MarketWatchView = MarketView

fun MarketView.updateMarketData(marketData: MarketData) = onIndexUpdate(marketData)
fun MarketView.updateGainersLosers() = onAdvanceDeclineUpdated()
fun MarketView.showError(message: String) = onError(message)
/**
 * A missing code reaches onApiError as an empty string, so implementers never receive null here.
 */
fun MarketView.showErrorWithCode(message: String, code: String?) = onApiError(message, code ?: "")
fun MarketView.showExchangeStatus(response: ExchangeStatusResponse) = onExchangeStatusReceived(response)
/**
 * Hiding the status loader is reported as the exchange status being unavailable.
 */
fun MarketView.hideStatusLoading() = onExchangeStatusUnavailable()
fun MarketView.launchThirdPartySso(token: String, link: String, vendor: String, item: ThirdPartySSOLinksItem) =
        onSsoTokenReceived(token, link, vendor, item)
fun MarketView.updateIndexQuotes(marketData: ArrayList<MarketData>) = onIndicesReceived(marketData)
