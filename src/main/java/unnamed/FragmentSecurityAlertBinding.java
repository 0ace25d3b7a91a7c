package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_security_alert: no variables, no bound views. */
public class FragmentSecurityAlertBinding extends BaseBinding {
    public FragmentSecurityAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
