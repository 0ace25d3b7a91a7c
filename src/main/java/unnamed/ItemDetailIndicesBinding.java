package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_detail_indices: no variables, no bound views. */
public class ItemDetailIndicesBinding extends BaseBinding {
    public ItemDetailIndicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
