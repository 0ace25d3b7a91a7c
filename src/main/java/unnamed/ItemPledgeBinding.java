package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_pledge: no variables, no bound views. */
public class ItemPledgeBinding extends BaseBinding {
    public ItemPledgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
