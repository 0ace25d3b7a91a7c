package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_holding_more_holdings_fundamental: no variables, no bound views. */
public class ItemHoldingMoreHoldingsFundamentalBinding extends BaseBinding {
    public ItemHoldingMoreHoldingsFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
