package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_options_chain: no variables, no bound views. */
public class ItemOptionsChainBinding extends BaseBinding {
    public ItemOptionsChainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
