package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_api_keys: no variables, no bound views. */
public class ItemApiKeysBinding extends BaseBinding {
    public ItemApiKeysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
