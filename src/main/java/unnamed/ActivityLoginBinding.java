package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_login: no variables, no bound views. */
public class ActivityLoginBinding extends BaseBinding {
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
