package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_market_tab: no variables, no bound views. */
public class FragmentMarketTabBinding extends BaseBinding {
    public FragmentMarketTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
