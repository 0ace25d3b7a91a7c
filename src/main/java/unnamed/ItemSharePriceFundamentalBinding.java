/*
 * Passes its root view and data binding component to BaseBinding, with no view fields added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSharePriceFundamentalBinding extends BaseBinding {
    public ItemSharePriceFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
