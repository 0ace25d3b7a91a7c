package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_sector: no variables, no bound views. */
public class ItemSectorBinding extends BaseBinding {
    public ItemSectorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
