package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_sip_order_book: no variables, no bound views. */
public class ItemSipOrderBookBinding extends BaseBinding {
    public ItemSipOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
