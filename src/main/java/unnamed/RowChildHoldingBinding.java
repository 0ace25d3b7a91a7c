package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_holding: no variables, no bound views. */
public class RowChildHoldingBinding extends BaseBinding {
    public RowChildHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
