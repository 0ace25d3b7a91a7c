/*
 * Passes its root view and data binding component to BaseBinding; nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSplitBinding extends BaseBinding {
    public ItemSplitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
