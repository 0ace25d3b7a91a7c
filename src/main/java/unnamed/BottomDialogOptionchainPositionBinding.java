package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_optionchain_position: no variables, no bound views. */
public class BottomDialogOptionchainPositionBinding extends BaseBinding {
    public BottomDialogOptionchainPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
