package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_historical_fundamental: no variables, no bound views. */
public class ItemHistoricalFundamentalBinding extends BaseBinding {
    public ItemHistoricalFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
