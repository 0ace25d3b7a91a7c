/*
 * Binds a replaceable list of orders to order-book rows. A row tap or a Modify tap goes back
 * through the view model's navigator, along with whether this list is in the trade book.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel
import java.util.Locale

/** The order book's rows, one per order; tapping a row opens that order's history, an open order's Modify the order screen. */
class OrderBookAdapter(
        private val context: Context,
        private val viewModel: OrderBookViewModel,
        private val fromTradeBook: Boolean
) : RecyclerView.Adapter<OrderBookAdapter.Row>() {

    class Row(val binding: RowChildOrderBookBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Empty until setOrders, so the list starts with no rows.
     */
    private var orders: List<Order> = emptyList()

    /**
     * Holds the given list itself and redraws every row. Later changes to that list show only
     * after the next notify.
     */
    fun setOrders(orders: List<Order>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.row_child_order_book, parent, false))

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val order = orders[position]
        // Locale.ENGLISH keeps digits and the decimal point the same on every device. For example,
        // the title reads "BUY ABC", the detail "Open · LIMIT <product> · 25/50" and the price
        // "101.50".
        holder.binding.rowTitle.text = String.format(Locale.ENGLISH, "%s %s", order.action, order.tradingSymbol)
        holder.binding.rowDetail.text = String.format(Locale.ENGLISH, "%s · %s %s · %d/%d", order.status,
                order.orderType, order.productType, order.filledQuantity, order.orderQuantity)
        holder.binding.rowPrice.text = String.format(Locale.ENGLISH, "%.2f", order.orderPrice)
        // Only the exact status "Open" shows Modify; any other text, including other letter case,
        // hides it.
        holder.binding.rowModify.visibility = if (order.status == "Open") View.VISIBLE else View.GONE
        // The position is read when the row is tapped, not when it is bound, so a row that moved
        // since binding still resolves to its current order.
        holder.binding.rowModify.setOnClickListener { viewModel.getNavigator()?.modifyOrder(orders[holder.bindingAdapterPosition]) }
        holder.binding.root.setOnClickListener {
            // fromTradeBook tells the navigator which book the tap came from.
            viewModel.getNavigator()?.openOrderHistory(orders[holder.bindingAdapterPosition],
                    holder.bindingAdapterPosition, fromTradeBook)
        }
    }
}
