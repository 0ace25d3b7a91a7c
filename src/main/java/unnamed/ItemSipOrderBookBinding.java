/*
 * Gives BaseBinding the root, then finds five text views in the row's root view once, at
 * construction, and exposes them as final fields so an adapter can set their text without
 * searching the tree again per bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** A row of the SIP order book (item_sip_order_book). */
public class ItemSipOrderBookBinding extends BaseBinding {
    public final TextView tvRequestType;
    public final TextView tvInstrument;
    public final TextView tvSipValue;
    public final TextView tvFrequency;
    public final TextView tvStatus;

    public ItemSipOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup returns null when the root has no view with that id, so a field left
        // unmatched stays null.
        tvRequestType = root.findViewById(R.id.tv_request_type);
        tvInstrument = root.findViewById(R.id.tv_instrument);
        tvSipValue = root.findViewById(R.id.tv_sip_value);
        tvFrequency = root.findViewById(R.id.tv_frequency);
        tvStatus = root.findViewById(R.id.tv_status);
    }
}
