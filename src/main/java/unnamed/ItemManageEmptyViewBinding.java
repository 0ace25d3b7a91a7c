/*
 * Passes its root view and data binding component to BaseBinding, with no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemManageEmptyViewBinding extends BaseBinding {
    public ItemManageEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
