/*
 * Callbacks the order-history screen implements for updated orders, market ticks, one state
 * change's details, plain messages and errors that carry a code.
 */
package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.orderBook.Order

/** What the order-history screen hears from its view model, its rows and the feeds. */
interface OrderEventListener {
    fun onOrderUpdated(order: Order)
    fun onMarketDataUpdated(marketData: MarketData)
    fun showOrderDetail(orderHistory: OrderHistory)
    fun showMessage(message: String)
    fun handleErrorCode(message: String, code: String)
}
