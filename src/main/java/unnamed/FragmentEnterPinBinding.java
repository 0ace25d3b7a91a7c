package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_enter_pin: no variables, no bound views. */
public class FragmentEnterPinBinding extends BaseBinding {
    public FragmentEnterPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
