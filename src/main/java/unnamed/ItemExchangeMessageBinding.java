/*
 * Passes its root view and data binding component straight to BaseBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemExchangeMessageBinding extends BaseBinding {
    public ItemExchangeMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
