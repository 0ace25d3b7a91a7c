package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_manage_view: no variables, no bound views. */
public class ItemManageViewBinding extends BaseBinding {
    public ItemManageViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
