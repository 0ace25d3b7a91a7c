/*
 * The mutable form of AdapterItem: both public fields start null and callers fill them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter with its data, as AdapterListBuilder.addFromPair takes it. */
public class AdapterPair {
    public RecyclerView.Adapter adapter;
    public Object data;
}
