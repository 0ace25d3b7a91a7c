package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_rewards: no variables, no bound views. */
public class ItemRewardsBinding extends BaseBinding {
    public ItemRewardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
