package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_market_data_keys: no variables, no bound views. */
public class FragmentMarketDataKeysBinding extends BaseBinding {
    public FragmentMarketDataKeysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
