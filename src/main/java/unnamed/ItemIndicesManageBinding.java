package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_indices_manage: no variables, no bound views. */
public class ItemIndicesManageBinding extends BaseBinding {
    public ItemIndicesManageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
