package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_custom_stockwitch: no variables, no bound views. */
public class ItemCustomStockwitchBinding extends BaseBinding {
    public ItemCustomStockwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
