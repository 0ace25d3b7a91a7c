/*
 * Looks up three TextViews under the row's root once, in the constructor, so callers can set their
 * text without searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** A row of the default-settings list: the exchange segment's name, its default order and product types. */
public class ItemDefaultSettingBinding extends BaseBinding {
    public final TextView txtSegmentName;
    public final TextView txtOrderType;
    public final TextView txtProductType;

    public ItemDefaultSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each field is null if the row layout lacks that id.
        txtSegmentName = root.findViewById(R.id.txt_segment_name);
        txtOrderType = root.findViewById(R.id.txt_order_type);
        txtProductType = root.findViewById(R.id.txt_product_type);
    }
}
