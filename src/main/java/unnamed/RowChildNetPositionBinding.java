/*
 * Hands a RowChildNetPosition row's root and binding component to BaseBinding; it adds no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildNetPositionBinding extends BaseBinding {
    public RowChildNetPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
