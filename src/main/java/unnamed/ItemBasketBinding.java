package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_basket: no variables, no bound views. */
public class ItemBasketBinding extends BaseBinding {
    public ItemBasketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
