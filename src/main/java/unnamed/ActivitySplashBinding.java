package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_splash: no variables, no bound views. */
public class ActivitySplashBinding extends BaseBinding {
    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
