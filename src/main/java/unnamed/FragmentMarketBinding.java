package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_market: no variables, no bound views. */
public class FragmentMarketBinding extends BaseBinding {
    public FragmentMarketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
