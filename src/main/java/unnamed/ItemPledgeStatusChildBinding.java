/*
 * Forwards its root view and data binding component to BaseBinding, adding no members of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPledgeStatusChildBinding extends BaseBinding {
    public ItemPledgeStatusChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
