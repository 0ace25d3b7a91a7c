package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_unpledge_confirm_dialog: no variables, no bound views. */
public class BottomDialogUnpledgeConfirmDialogBinding extends BaseBinding {
    public BottomDialogUnpledgeConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
