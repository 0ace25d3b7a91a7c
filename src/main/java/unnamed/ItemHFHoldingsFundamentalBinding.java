package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_h_f_holdings_fundamental: no variables, no bound views. */
public class ItemHFHoldingsFundamentalBinding extends BaseBinding {
    public ItemHFHoldingsFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
