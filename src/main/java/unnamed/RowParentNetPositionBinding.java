/*
 * Hands a RowParentNetPosition row's root and binding component to BaseBinding, with no view
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentNetPositionBinding extends BaseBinding {
    public RowParentNetPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
