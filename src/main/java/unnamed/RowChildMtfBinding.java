package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_mtf: no variables, no bound views. */
public class RowChildMtfBinding extends BaseBinding {
    public RowChildMtfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
