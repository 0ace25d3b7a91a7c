package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_guest_user_email_login: no variables, no bound views. */
public class FragmentGuestUserEmailLoginBinding extends BaseBinding {
    public FragmentGuestUserEmailLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
