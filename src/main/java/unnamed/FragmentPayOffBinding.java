package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_pay_off: no variables, no bound views. */
public class FragmentPayOffBinding extends BaseBinding {
    public FragmentPayOffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
