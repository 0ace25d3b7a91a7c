package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_indian_indices: no variables, no bound views. */
public class ItemIndianIndicesBinding extends BaseBinding {
    public ItemIndianIndicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
