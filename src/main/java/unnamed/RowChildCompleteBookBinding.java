/*
 * Passes a RowChildCompleteBook row's root view and binding component to BaseBinding, with no view
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildCompleteBookBinding extends BaseBinding {
    public RowChildCompleteBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
