package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_price_info: no variables, no bound views. */
public class ItemPriceInfoBinding extends BaseBinding {
    public ItemPriceInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
