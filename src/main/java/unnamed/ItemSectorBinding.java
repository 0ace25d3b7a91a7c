/*
 * Forwards its root view and binding component to BaseBinding and adds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSectorBinding extends BaseBinding {
    public ItemSectorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
