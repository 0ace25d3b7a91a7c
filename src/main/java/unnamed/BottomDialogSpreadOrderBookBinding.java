package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_spread_order_book: no variables, no bound views. */
public class BottomDialogSpreadOrderBookBinding extends BaseBinding {
    public BottomDialogSpreadOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
