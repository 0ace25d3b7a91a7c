package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_three_leg_order_book: no variables, no bound views. */
public class FragmentThreeLegOrderBookBinding extends BaseBinding {
    public FragmentThreeLegOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
