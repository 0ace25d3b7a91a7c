package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_global_currency_commodity_indices: no variables, no bound views. */
public class ItemGlobalCurrencyCommodityIndicesBinding extends BaseBinding {
    public ItemGlobalCurrencyCommodityIndicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
