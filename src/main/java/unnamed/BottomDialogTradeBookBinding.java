package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_trade_book: no variables, no bound views. */
public class BottomDialogTradeBookBinding extends BaseBinding {
    public BottomDialogTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
