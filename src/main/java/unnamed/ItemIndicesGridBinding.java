package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_indices_grid: no variables, no bound views. */
public class ItemIndicesGridBinding extends BaseBinding {
    public ItemIndicesGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
