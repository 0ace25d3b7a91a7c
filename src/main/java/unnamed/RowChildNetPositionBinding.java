package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_net_position: no variables, no bound views. */
public class RowChildNetPositionBinding extends BaseBinding {
    public RowChildNetPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
