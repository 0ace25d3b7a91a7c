package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_pledge: no variables, no bound views. */
public class RowParentPledgeBinding extends BaseBinding {
    public RowParentPledgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
