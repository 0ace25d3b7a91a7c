package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of empty_keys_view: no variables, no bound views. */
public class EmptyKeysViewBinding extends BaseBinding {
    public EmptyKeysViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
