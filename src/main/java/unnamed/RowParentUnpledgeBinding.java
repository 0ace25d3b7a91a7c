package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_unpledge: no variables, no bound views. */
public class RowParentUnpledgeBinding extends BaseBinding {
    public RowParentUnpledgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
