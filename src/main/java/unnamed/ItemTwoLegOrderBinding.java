/*
 * Hands its root view and data binding component to BaseBinding; it has no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTwoLegOrderBinding extends BaseBinding {
    public ItemTwoLegOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
