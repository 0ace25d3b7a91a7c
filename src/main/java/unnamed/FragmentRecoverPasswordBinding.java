package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_recover_password: no variables, no bound views. */
public class FragmentRecoverPasswordBinding extends BaseBinding {
    public FragmentRecoverPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
