package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sell_authorization: no variables, no bound views. */
public class FragmentSellAuthorizationBinding extends BaseBinding {
    public FragmentSellAuthorizationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
