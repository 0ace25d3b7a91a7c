package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_stockwits_wos: no variables, no bound views. */
public class FragmentStockwitsWosBinding extends BaseBinding {
    public FragmentStockwitsWosBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
