package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_split: no variables, no bound views. */
public class ItemSplitBinding extends BaseBinding {
    public ItemSplitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
