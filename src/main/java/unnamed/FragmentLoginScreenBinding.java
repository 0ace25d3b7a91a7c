package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_login_screen: no variables, no bound views. */
public class FragmentLoginScreenBinding extends BaseBinding {
    public FragmentLoginScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
