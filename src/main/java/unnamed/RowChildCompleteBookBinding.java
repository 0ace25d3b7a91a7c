package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_complete_book: no variables, no bound views. */
public class RowChildCompleteBookBinding extends BaseBinding {
    public RowChildCompleteBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
