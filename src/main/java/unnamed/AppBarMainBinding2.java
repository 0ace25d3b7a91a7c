package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppBarMainBinding2 extends AppBarMainBinding {
    public AppBarMainBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
