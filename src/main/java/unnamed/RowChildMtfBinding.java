/*
 * Passes a RowChildMtf row's root view and binding component to BaseBinding, with no view fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildMtfBinding extends BaseBinding {
    public RowChildMtfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
