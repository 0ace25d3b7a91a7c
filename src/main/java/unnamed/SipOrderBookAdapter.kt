/*
 * Each row binds one entry of the view model's sipOrders, read fresh on every call, and a tap
 * hands that entry to the view model's showSipDetails.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel

/**
 * The rows of the SIP order book: the view model's sipOrders (its replaceOrders fills them; the
 * list handed in is the screen's, which the rows do not read). A tap opens the instruction's dialog.
 */
class SipOrderBookAdapter(
    private val orderDetails: ArrayList<SIPOrderDetail>,
    private val context: Context,
    private val viewModel: SipOrderBookViewModel
) : RecyclerView.Adapter<SipOrderBookAdapter.RowHolder>() {

    class RowHolder(val binding: ItemSipOrderBookBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The count comes from the view model's list, so that list must not change between this call
     * and the binds that follow without the adapter being notified.
     */
    override fun getItemCount(): Int = viewModel.sipOrders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_sip_order_book, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // Every entry must be a SIPOrderDetail, or this cast throws ClassCastException.
        val order = viewModel.sipOrders[position] as SIPOrderDetail
        val row = holder.binding
        row.tvRequestType.text = AppConfig.getSipRequestType(order.requestType.orEmpty())
        row.tvInstrument.text = "${order.exchangeSegment} ${order.exchangeInstrumentID}"
        val label = context.getString(
            if (AppConfig.getSipType(order.SIPType.orEmpty()) == "Quantity") R.string.order_qty else R.string.enter_amount)
        row.tvSipValue.text = "$label ${order.SIPValue}"
        row.tvFrequency.text = AppConfig.instance.getSipFrequency(order.frequency.orEmpty())
        row.tvStatus.text = AppConfig.instance.getSipStatus(order.status.orEmpty())
        // The listener is set anew on every bind, so a recycled row opens the order now bound to
        // it, not the one it showed before.
        row.root.setOnClickListener {
            viewModel.showSipDetails(order, order.investBy.orEmpty(), order.frequency.orEmpty())
        }
    }
}
