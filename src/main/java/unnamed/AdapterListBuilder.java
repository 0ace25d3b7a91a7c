/*
 * Collects adapter items into one ordered list through chainable calls: every method except last
 * and getItems returns this builder, and addFromPair and addAdapter wrap their input in an
 * AdapterItem and pass it to add.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for building a simple, flat list of adapter items.
 */
public class AdapterListBuilder {
    public List<AdapterItem> items = new ArrayList();

    public AdapterListBuilder add(AdapterItem sectionedAdapterItem) {
        this.items.add(sectionedAdapterItem);
        return this;
    }

    public AdapterListBuilder addFromPair(AdapterPair adapterListPair) {
        return addAdapter(adapterListPair.adapter, adapterListPair.data);
    }

    public AdapterListBuilder addAdapter(RecyclerView.Adapter adapter, Object data) {
        return add(new AdapterItem(adapter, data));
    }

    public AdapterListBuilder clear() {
        this.items.clear();
        return this;
    }

    /**
     * Returns null rather than throwing when nothing has been added or after clear.
     */
    public AdapterItem last() {
        if (!this.items.isEmpty()) {
            List list = this.items;
            return (AdapterItem) list.get(list.size() - 1);
        }
        return null;
    }

    /**
     * Hands back the builder's own list, so later add or clear calls show through it.
     */
    public List getItems() {
        return this.items;
    }
}
