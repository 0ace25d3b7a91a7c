package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_gtt_order_book: no variables, no bound views. */
public class RowChildGttOrderBookBinding extends BaseBinding {
    public RowChildGttOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
