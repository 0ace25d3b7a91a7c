package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_basket_list: no variables, no bound views. */
public class FragmentBasketListBinding extends BaseBinding {
    public FragmentBasketListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
