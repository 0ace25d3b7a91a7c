package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_place_basket_order: no variables, no bound views. */
public class FragmentPlaceBasketOrderBinding extends BaseBinding {
    public FragmentPlaceBasketOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
