package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_complete_book: no variables, no bound views. */
public class RowParentCompleteBookBinding extends BaseBinding {
    public RowParentCompleteBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
