package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sip_order_book: no variables, no bound views. */
public class FragmentSipOrderBookBinding extends BaseBinding {
    public FragmentSipOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
