package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_manage_empty_view: no variables, no bound views. */
public class ItemManageEmptyViewBinding extends BaseBinding {
    public ItemManageEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
