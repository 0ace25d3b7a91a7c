package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_two_leg_order: no variables, no bound views. */
public class BottomDialogTwoLegOrderBinding extends BaseBinding {
    public BottomDialogTwoLegOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
