package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of app_bar_main: no variables, no bound views. */
public class AppBarMainBinding2 extends BaseBinding {
    public AppBarMainBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
