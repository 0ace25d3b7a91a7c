package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_manage_blank_view: no variables, no bound views. */
public class ItemManageBlankViewBinding extends BaseBinding {
    public ItemManageBlankViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
