package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_cash_flow_fundamental: no variables, no bound views. */
public class ItemCashFlowFundamentalBinding extends BaseBinding {
    public ItemCashFlowFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
