/*
 * Fills a detail dialog's title and text from one order-history entry, then hands the view to
 * DialogFactory to build the dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import java.util.Locale

/** Shows one state change of an order in a dialog. */
class OrderDetailDialogFactory {

    fun create(context: Context, binding: DialogOrderDetailBinding, orderHistory: OrderHistory,
               instrument: InstrumentByIdResponse?): Dialog {
        binding.detailTitle.text = String.format(Locale.ENGLISH, "%s %s · %s", orderHistory.action,
                orderHistory.tradingSymbol, orderHistory.status)
        // Null lines are dropped: there is no instrument line without an instrument, no reason
        // line when rejectReason is empty, and no line for a null update time.
        binding.detailText.text = listOfNotNull(
                "Order " + orderHistory.orderID,
                instrument?.let { "Instrument " + it.getExchangeSegment() + ":" + it.getExchangeInstrumentID() },
                String.format(Locale.ENGLISH, "%s %s · quantity %d, filled %d, remaining %d", orderHistory.orderType,
                        orderHistory.productType, orderHistory.quantity, orderHistory.filledQuantity,
                        orderHistory.remainingQuantity),
                String.format(Locale.ENGLISH, "Limit %.2f · trigger %.2f", orderHistory.limitPrice,
                        orderHistory.triggerPrice),
                orderHistory.rejectReason.takeIf { it.isNotEmpty() },
                orderHistory.lastUpdateDateTime).joinToString("\n")
        return DialogFactory.instance.createDialog(context, true, binding.root)
    }
}
