package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_guest_user_mobile_login: no variables, no bound views. */
public class FragmentGuestUserMobileLoginBinding extends BaseBinding {
    public FragmentGuestUserMobileLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
