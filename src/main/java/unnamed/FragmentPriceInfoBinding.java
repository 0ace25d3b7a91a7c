package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_price_info: no variables, no bound views. */
public class FragmentPriceInfoBinding extends BaseBinding {
    public FragmentPriceInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
