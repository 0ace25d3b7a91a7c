package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBinding extends BaseBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
