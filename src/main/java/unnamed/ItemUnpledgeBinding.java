package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_unpledge: no variables, no bound views. */
public class ItemUnpledgeBinding extends BaseBinding {
    public ItemUnpledgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
