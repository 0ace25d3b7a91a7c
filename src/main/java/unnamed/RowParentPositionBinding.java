package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_position: no variables, no bound views. */
public class RowParentPositionBinding extends BaseBinding {
    public RowParentPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
