/*
 * Passes the root view and data binding component unchanged to BaseBinding; it has no fields of
 * its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGlobalCurrencyCommodityIndicesBinding extends BaseBinding {
    public ItemGlobalCurrencyCommodityIndicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
