package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_order_history_book: no variables, no bound views. */
public class RowParentOrderHistoryBookBinding extends BaseBinding {
    public RowParentOrderHistoryBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
