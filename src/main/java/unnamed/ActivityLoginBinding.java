package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBinding extends BaseBinding {
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
