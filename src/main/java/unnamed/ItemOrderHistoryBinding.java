package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_order_history: no variables, no bound views. */
public class ItemOrderHistoryBinding extends BaseBinding {
    public ItemOrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
