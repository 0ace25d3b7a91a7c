package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_trade_book: no variables, no bound views. */
public class RowParentTradeBookBinding extends BaseBinding {
    public RowParentTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
