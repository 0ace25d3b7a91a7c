/*
 * Hands a RowChildSubPosition row's root and binding component to BaseBinding, adding no view
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildSubPositionBinding extends BaseBinding {
    public RowChildSubPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
