package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of custom_xts_dailog_bi: no variables, no bound views. */
public class CustomXtsDailogBiBinding extends BaseBinding {
    public CustomXtsDailogBiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
