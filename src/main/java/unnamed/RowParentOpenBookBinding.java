package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_open_book: no variables, no bound views. */
public class RowParentOpenBookBinding extends BaseBinding {
    public RowParentOpenBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
