/*
 * Forwards the root view and data binding component to BaseBinding and adds no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemManageViewBinding extends BaseBinding {
    public ItemManageViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
