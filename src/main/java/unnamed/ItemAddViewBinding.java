package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_add_view: no variables, no bound views. */
public class ItemAddViewBinding extends BaseBinding {
    public ItemAddViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
