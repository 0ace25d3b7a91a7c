package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_order_trade_book: no variables, no bound views. */
public class RowParentOrderTradeBookBinding extends BaseBinding {
    public RowParentOrderTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
