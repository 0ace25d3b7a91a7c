package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_order_book: no variables, no bound views. */
public class BottomDialogOrderBookBinding extends BaseBinding {
    public BottomDialogOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
