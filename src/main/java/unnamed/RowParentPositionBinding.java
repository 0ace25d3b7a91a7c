/*
 * Passes a RowParentPosition row's root view and binding component to BaseBinding, adding no view
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentPositionBinding extends BaseBinding {
    public RowParentPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
