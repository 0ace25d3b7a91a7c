package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_gtt: no variables, no bound views. */
public class BottomDialogGttBinding extends BaseBinding {
    public BottomDialogGttBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
