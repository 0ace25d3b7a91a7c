package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_bottom_drawer_basket_status: no variables, no bound views. */
public class ItemBottomDrawerBasketStatusBinding extends BaseBinding {
    public ItemBottomDrawerBasketStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
