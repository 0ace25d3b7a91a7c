package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_api_keys_type: no variables, no bound views. */
public class ItemApiKeysTypeBinding extends BaseBinding {
    public ItemApiKeysTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
