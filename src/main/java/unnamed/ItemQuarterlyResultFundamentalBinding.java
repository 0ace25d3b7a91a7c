/*
 * Passes its root view and data binding component unchanged to BaseBinding, declaring no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemQuarterlyResultFundamentalBinding extends BaseBinding {
    public ItemQuarterlyResultFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
