package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_pledge_confirm_dialog: no variables, no bound views. */
public class BottomDialogPledgeConfirmDialogBinding extends BaseBinding {
    public BottomDialogPledgeConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
