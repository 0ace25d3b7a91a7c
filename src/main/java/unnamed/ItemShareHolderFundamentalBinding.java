package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_share_holder_fundamental: no variables, no bound views. */
public class ItemShareHolderFundamentalBinding extends BaseBinding {
    public ItemShareHolderFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
