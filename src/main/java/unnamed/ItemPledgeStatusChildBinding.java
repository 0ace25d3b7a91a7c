package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_pledge_status_child: no variables, no bound views. */
public class ItemPledgeStatusChildBinding extends BaseBinding {
    public ItemPledgeStatusChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
