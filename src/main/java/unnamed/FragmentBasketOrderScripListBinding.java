package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_basket_order_scrip_list: no variables, no bound views. */
public class FragmentBasketOrderScripListBinding extends BaseBinding {
    public FragmentBasketOrderScripListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
