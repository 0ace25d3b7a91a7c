package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_multi_leg_order_book: no variables, no bound views. */
public class FragmentMultiLegOrderBookBinding extends BaseBinding {
    public FragmentMultiLegOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
