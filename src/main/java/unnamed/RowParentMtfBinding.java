package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_mtf: no variables, no bound views. */
public class RowParentMtfBinding extends BaseBinding {
    public RowParentMtfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
