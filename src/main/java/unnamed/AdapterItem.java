/*
 * Ties a RecyclerView adapter to the data it shows; both are final, fixed in the constructor, and
 * stored without a null check.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One entry of AdapterListBuilder's list: an adapter and its data. */
public class AdapterItem {
    public final RecyclerView.Adapter adapter;
    public final Object data;

    public AdapterItem(RecyclerView.Adapter adapter, Object data) {
        this.adapter = adapter;
        this.data = data;
    }
}
