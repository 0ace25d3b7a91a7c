package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_holding: no variables, no bound views. */
public class RowParentHoldingBinding extends BaseBinding {
    public RowParentHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
