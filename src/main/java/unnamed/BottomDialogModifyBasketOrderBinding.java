package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_modify_basket_order: no variables, no bound views. */
public class BottomDialogModifyBasketOrderBinding extends BaseBinding {
    public BottomDialogModifyBasketOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
