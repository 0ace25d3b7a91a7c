package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_guest_otp: no variables, no bound views. */
public class FragmentGuestOtpBinding extends BaseBinding {
    public FragmentGuestOtpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
