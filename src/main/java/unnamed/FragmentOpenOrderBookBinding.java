package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_open_order_book: no variables, no bound views. */
public class FragmentOpenOrderBookBinding extends BaseBinding {
    public FragmentOpenOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
