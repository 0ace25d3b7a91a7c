package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomXtsDailogBiBinding extends BaseBinding {
    public CustomXtsDailogBiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
