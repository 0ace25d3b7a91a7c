package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_quarterly_result_fundamental: no variables, no bound views. */
public class ItemQuarterlyResultFundamentalBinding extends BaseBinding {
    public ItemQuarterlyResultFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
