/*
 * Forwards the root view and data binding component to BaseBinding; nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRewardsBinding extends BaseBinding {
    public ItemRewardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
