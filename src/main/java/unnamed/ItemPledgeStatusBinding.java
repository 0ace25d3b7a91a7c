package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_pledge_status: no variables, no bound views. */
public class ItemPledgeStatusBinding extends BaseBinding {
    public ItemPledgeStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
