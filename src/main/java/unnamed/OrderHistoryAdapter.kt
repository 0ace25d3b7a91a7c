/*
 * Shows one order's state changes as rows, over a list it shares with its caller, and keeps them
 * current from two feeds. updateOrder appends a new state, and updateRow stores the latest tick
 * price, which every row then shows. A row tap asks the history view model for the entry at that
 * position and, if there is one, passes it to the navigator's showOrderDetail.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel
import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel
import java.util.Locale

/**
 * The rows of an order's history, one per state change, each with the instrument's last price;
 * tapping a row opens that state change's details.
 */
class OrderHistoryAdapter(
        private val orders: ArrayList<Order>,
        private val context: Context,
        private val viewModel: OrderHistoryViewModel,
        private val tradeBookViewModel: TradeBookViewModel?,
        private val orderBookViewModel: OrderBookViewModel?,
        private val orderPosition: Int
) : RecyclerView.Adapter<OrderHistoryAdapter.Row>() {

    class Row(val binding: ItemOrderHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One price shared by all rows. It is null until the first tick, which leaves the price text
     * empty.
     */
    private var lastTradedPrice: Double? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.item_order_history, parent, false))

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val order = orders[position]
        // Shows the status and a non-empty reject reason, as in "Rejected · <reason>"; a null
        // status is left out.
        holder.binding.rowTitle.text = listOfNotNull(order.status, order.rejectReason?.takeIf { it.isNotEmpty() })
                .joinToString(" · ")
        holder.binding.rowDetail.text = String.format(Locale.ENGLISH, "%s %d @ %.2f · filled %d · %s", order.action,
                order.orderQuantity, order.orderPrice, order.filledQuantity, order.lastUpdateDateTime)
        holder.binding.rowPrice.text = lastTradedPrice?.let { String.format(Locale.ENGLISH, "LTP %.2f", it) } ?: ""
        holder.binding.root.setOnClickListener {
            // getHistory may return null, and then the tap does nothing.
            viewModel.getHistory(holder.bindingAdapterPosition)?.let { viewModel.getNavigator()?.showOrderDetail(it) }
        }
    }

    /** The order's latest state from a book: a state the rows don't end with is added as a row. */
    fun updateOrder(order: Order) {
        val last = orders.lastOrNull()
        // A row is added only for a new status of the same order as the last row. "Open" followed
        // by "Filled" appends a row, while a second "Filled" or a different order id changes
        // nothing. An empty list never grows here.
        if (last != null && last.orderID == order.orderID && last.status != order.status) {
            // Appends to the list passed to the constructor, so its owner sees the new entry too.
            orders.add(order)
            notifyItemInserted(orders.size - 1)
        }
    }

    /** A tick of the order's instrument: every row shows its last price. */
    fun updateRow(marketData: MarketData) {
        lastTradedPrice = marketData.touchline.lastTradedPrice
        // Every row is redrawn because they all show the same price.
        notifyItemRangeChanged(0, orders.size)
    }
}
