package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_order_book: no variables, no bound views. */
public class RowChildOrderBookBinding extends BaseBinding {
    public RowChildOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
