package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_net_position: no variables, no bound views. */
public class RowParentNetPositionBinding extends BaseBinding {
    public RowParentNetPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
