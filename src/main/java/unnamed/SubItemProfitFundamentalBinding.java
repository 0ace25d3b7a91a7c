package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of sub_item_profit_fundamental: no variables, no bound views. */
public class SubItemProfitFundamentalBinding extends BaseBinding {
    public SubItemProfitFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
