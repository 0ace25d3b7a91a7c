package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_change_password_tab: no variables, no bound views. */
public class FragmentChangePasswordTabBinding extends BaseBinding {
    public FragmentChangePasswordTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
