package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_market_indices: no variables, no bound views. */
public class FragmentMarketIndicesBinding extends BaseBinding {
    public FragmentMarketIndicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
