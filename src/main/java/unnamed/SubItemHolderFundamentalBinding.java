package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of sub_item_holder_fundamental: no variables, no bound views. */
public class SubItemHolderFundamentalBinding extends BaseBinding {
    public SubItemHolderFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
