/*
 * Forwards the component and root view to BaseBinding and declares no fields of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAddViewBinding extends BaseBinding {
    public ItemAddViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
