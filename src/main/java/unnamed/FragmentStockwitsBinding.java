package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_stockwits: no variables, no bound views. */
public class FragmentStockwitsBinding extends BaseBinding {
    public FragmentStockwitsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
