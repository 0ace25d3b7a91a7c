package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_market_data_more_details: no variables, no bound views. */
public class FragmentMarketDataMoreDetailsBinding extends BaseBinding {
    public FragmentMarketDataMoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
