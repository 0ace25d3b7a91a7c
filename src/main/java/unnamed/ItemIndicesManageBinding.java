/*
 * Forwards the root view and data binding component to BaseBinding and adds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemIndicesManageBinding extends BaseBinding {
    public ItemIndicesManageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
