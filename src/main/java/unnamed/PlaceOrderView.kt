/*
 * Callbacks through which the order screen learns each outcome: single or batch placement, an
 * order's status, errors, margin, brokerage, instrument details, live prices, holdings and a
 * picked date.
 */
package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.OrderStatus
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.InstrumentLiveData
import com.solnonex.xtscore.mtfholdingqty.Holding
import com.solnonex.xtscore.mtfholdingqty.MTFPosition

/** The order screen as PlaceOrderViewModel reports to it. */
interface PlaceOrderView {
    fun onOrderPlaced(orderId: String?, orderStatus: OrderStatus)
    /**
     * The results are typed List<*>, so an implementer must check each item's type before reading
     * it.
     */
    fun onMultiOrderPlaced(results: List<*>, orderStatus: OrderStatus)
    fun onOrderStatus(order: Order, orderStatus: OrderStatus)
    /**
     * Carries an error as separate description and code, where onError carries a single message;
     * both may be null.
     */
    fun onErrorString(description: String?, code: String?)
    fun onError(message: String?)
    fun onPortfolioRequiredMarginResult(response: RequiredMarginPortfolioResponse?)
    /**
     * Brokerage arrives as Any?, so the implementer casts it to whatever shape it expects and must
     * handle null.
     */
    fun onBrokerageCharges(brokerage: Any?)
    fun onDetailsLoaded(instrument: InstrumentByIdResponse, marketData: MarketData)
    fun onClickDetailsLoaded(detailsModel: DetailsModel)
    fun updateMarketData(marketData: MarketData)
    fun onGetLiveData(liveData: InstrumentLiveData)
    fun onHoldingsLoaded(holdings: ArrayList<Holding?>, mtfPositions: ArrayList<MTFPosition?>)
    /**
     * Day arrives as a String while month and year are Ints, so callers must format the day
     * themselves.
     */
    fun onDatePicked(day: String, month: Int, year: Int)
}
