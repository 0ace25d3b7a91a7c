/*
 * Passes the inflated root view and data binding component unchanged to BaseBinding, declaring
 * nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHoldingMoreHoldingsFundamentalBinding extends BaseBinding {
    public ItemHoldingMoreHoldingsFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
