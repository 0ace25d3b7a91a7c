package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_sub_position: no variables, no bound views. */
public class RowChildSubPositionBinding extends BaseBinding {
    public RowChildSubPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
