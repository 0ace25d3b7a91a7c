package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_add_empty_view: no variables, no bound views. */
public class ItemAddEmptyViewBinding extends BaseBinding {
    public ItemAddEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
