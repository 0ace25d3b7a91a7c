package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_enter_totp: no variables, no bound views. */
public class FragmentEnterTotpBinding extends BaseBinding {
    public FragmentEnterTotpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
