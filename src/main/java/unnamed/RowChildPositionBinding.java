package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_position: no variables, no bound views. */
public class RowChildPositionBinding extends BaseBinding {
    public RowChildPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
