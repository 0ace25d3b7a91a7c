package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_three_leg_order: no variables, no bound views. */
public class BottomDialogThreeLegOrderBinding extends BaseBinding {
    public BottomDialogThreeLegOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
