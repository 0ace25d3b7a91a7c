/*
 * Hands its root view and data binding component to BaseBinding; no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPledgeBinding extends BaseBinding {
    public ItemPledgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
