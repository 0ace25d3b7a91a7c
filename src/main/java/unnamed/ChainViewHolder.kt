/*
 * Adapters delegate binding to each holder by position; subclasses fetch their own row's data.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that binds itself from its adapter's data at a position. */
abstract class ChainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int)
}
