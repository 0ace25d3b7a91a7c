package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_basket_scrip: no variables, no bound views. */
public class ItemBasketScripBinding extends BaseBinding {
    public ItemBasketScripBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
