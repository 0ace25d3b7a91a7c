package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_exchange_message: no variables, no bound views. */
public class FragmentExchangeMessageBinding extends BaseBinding {
    public FragmentExchangeMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
