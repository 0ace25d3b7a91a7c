package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_login_help: no variables, no bound views. */
public class FragmentLoginHelpBinding extends BaseBinding {
    public FragmentLoginHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
