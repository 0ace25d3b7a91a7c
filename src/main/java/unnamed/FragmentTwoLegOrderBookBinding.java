package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_two_leg_order_book: no variables, no bound views. */
public class FragmentTwoLegOrderBookBinding extends BaseBinding {
    public FragmentTwoLegOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
