package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_trade_book: no variables, no bound views. */
public class RowChildTradeBookBinding extends BaseBinding {
    public RowChildTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
