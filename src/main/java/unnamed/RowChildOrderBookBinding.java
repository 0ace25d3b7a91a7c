/*
 * Looks up the order row's four views once, when the binding is built, so the list can set them on
 * every bind without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** A row of an order list: its title, its details, its price line and (an open order's) Modify. */
public class RowChildOrderBookBinding extends BaseBinding {
    public final TextView rowTitle;
    public final TextView rowDetail;
    public final TextView rowPrice;
    /**
     * Typed as a plain View, so the layout may use any widget here; code can only toggle its
     * visibility or attach a click listener.
     */
    public final View rowModify;

    public RowChildOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rowTitle = root.findViewById(R.id.row_title);
        rowDetail = root.findViewById(R.id.row_detail);
        rowPrice = root.findViewById(R.id.row_price);
        rowModify = root.findViewById(R.id.row_modify);
    }
}
