package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_position: no variables, no bound views. */
public class BottomDialogPositionBinding extends BaseBinding {
    public BottomDialogPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
