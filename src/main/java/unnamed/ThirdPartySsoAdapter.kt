/*
 * A RecyclerView ListAdapter. Each submitted list is diffed with DiffUtil, each row is inflated
 * from item_sso_links through data binding, and a tap on a row passes that row's item to the
 * onClick lambda given at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem

/** The market overview's third-party SSO links: logo and label; a tap hands the link on. */
class ThirdPartySsoAdapter(private val onClick: (ThirdPartySSOLinksItem) -> Unit) :
        ListAdapter<ThirdPartySSOLinksItem, ThirdPartySsoAdapter.Row>(object : DiffUtil.ItemCallback<ThirdPartySSOLinksItem>() {
            /**
             * Items match by label, so two links with the same label count as the same item;
             * contents compare with equals, so any changed field rebinds the row.
             */
            override fun areItemsTheSame(old: ThirdPartySSOLinksItem, new: ThirdPartySSOLinksItem) = old.label == new.label
            override fun areContentsTheSame(old: ThirdPartySSOLinksItem, new: ThirdPartySSOLinksItem) = old == new
        }) {

    class Row(val binding: ItemSsoLinksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.item_sso_links, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        holder.binding.txtLabel.text = item.label
        /**
         * A logo of 0 is skipped, since 0 is not a valid resource id.
         */
        if (item.logo != 0) holder.binding.imgLogo.setImageResource(item.logo)
        /**
         * The listener is set on every bind and captures the item bound now, so a recycled row
         * reports its current link.
         */
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
