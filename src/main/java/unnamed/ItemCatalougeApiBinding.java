package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_catalouge_api: no variables, no bound views. */
public class ItemCatalougeApiBinding extends BaseBinding {
    public ItemCatalougeApiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
