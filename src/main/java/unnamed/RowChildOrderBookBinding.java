package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** A row of an order list: its title, its details and its price line. */
public class RowChildOrderBookBinding extends BaseBinding {
    public final TextView rowTitle;
    public final TextView rowDetail;
    public final TextView rowPrice;

    public RowChildOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rowTitle = root.findViewById(R.id.row_title);
        rowDetail = root.findViewById(R.id.row_detail);
        rowPrice = root.findViewById(R.id.row_price);
    }
}
