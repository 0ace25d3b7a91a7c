package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_exchange_message: no variables, no bound views. */
public class ItemExchangeMessageBinding extends BaseBinding {
    public ItemExchangeMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
