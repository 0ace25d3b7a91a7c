package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_enter_otp: no variables, no bound views. */
public class FragmentEnterOtpBinding extends BaseBinding {
    public FragmentEnterOtpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
