/*
 * Shows one row per segment entry with the default order and product types read from
 * DefaultSettingViewModel. A tap on either type steps it to the next entry of the order screen's
 * orderTypes or productTypes list. The new pair is written through setDefaults, and the row is
 * then rebound so it reads the stored values back.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.view.order.PlaceOrderFragment.Companion.orderTypes
import com.solnonex.xtscore.view.order.PlaceOrderFragment.Companion.productTypes

/** The default-settings list: one row per exchange segment the server enables, with its default order and product types. */
class DefaultSettingAdapter(
        private val context: Context?,
        private val segments: ArrayList<*>,
        private val viewModel: DefaultSettingViewModel
) : RecyclerView.Adapter<DefaultSettingAdapter.Row>() {

    class Row(val binding: ItemDefaultSettingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.item_default_setting, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        /**
         * The entry's toString text both labels the row and keys the read and the write-back in
         * the view model.
         */
        val segment = segments[position].toString()
        val (orderType, productType) = viewModel.defaults(segment)
        holder.binding.txtSegmentName.text = segment
        holder.binding.txtOrderType.text = orderType
        holder.binding.txtProductType.text = productType
        // A tap stores the next type as the segment's default, as the order screen's fields cycle.
        holder.binding.txtOrderType.setOnClickListener {
            // The modulo wraps the step: with three order types, index 2 goes to 3 % 3 = 0. A type
            // missing from the list gives -1 + 1 = 0, so it also starts at the first. The product
            // type is kept as bound.
            viewModel.setDefaults(segment, orderTypes[(orderTypes.indexOf(orderType) + 1) % orderTypes.size], productType)
            // Rebinding refreshes both the shown text and the orderType and productType the
            // listeners captured; without it, a second tap would step from the old value again.
            notifyItemChanged(position)
        }
        holder.binding.txtProductType.setOnClickListener {
            viewModel.setDefaults(segment, orderType, productTypes[(productTypes.indexOf(productType) + 1) % productTypes.size])
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = segments.size
}
