/*
 * Forwards its component and inflated root to BaseBinding, and this class declares no fields of
 * its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCashFlowFundamentalBinding extends BaseBinding {
    public ItemCashFlowFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
