package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_share_price_fundamental: no variables, no bound views. */
public class ItemSharePriceFundamentalBinding extends BaseBinding {
    public ItemSharePriceFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
