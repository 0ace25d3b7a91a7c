package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/** The default-settings list: one row per exchange segment the server enables. */
class DefaultSettingAdapter(
        private val context: Context?,
        private val segments: ArrayList<*>,
        private val viewModel: DefaultSettingViewModel
) : RecyclerView.Adapter<DefaultSettingAdapter.Row>() {

    class Row(val binding: ItemDefaultSettingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds2.item_default_setting, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.binding.txtSegmentName.text = segments[position].toString()
    }

    override fun getItemCount(): Int = segments.size
}
