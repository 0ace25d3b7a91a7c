package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_login_type: no variables, no bound views. */
public class FragmentLoginTypeBinding extends BaseBinding {
    public FragmentLoginTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
