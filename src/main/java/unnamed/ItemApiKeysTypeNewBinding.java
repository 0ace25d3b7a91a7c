package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_api_keys_type_new: no variables, no bound views. */
public class ItemApiKeysTypeNewBinding extends BaseBinding {
    public ItemApiKeysTypeNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
