package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_set_pin: no variables, no bound views. */
public class FragmentSetPinBinding extends BaseBinding {
    public FragmentSetPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
