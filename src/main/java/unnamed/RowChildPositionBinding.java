/*
 * Passes a RowChildPosition row's root view and binding component to BaseBinding, looking up no
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildPositionBinding extends BaseBinding {
    public RowChildPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
