package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_main: no variables, no bound views. */
public class ActivityMainBinding extends BaseBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
