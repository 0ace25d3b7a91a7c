/*
 * Passes its root view and binding component straight to BaseBinding, with no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemIndicesGridBinding extends BaseBinding {
    public ItemIndicesGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
