/*
 * Hands the root view and data binding component to BaseBinding and declares no fields of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemShareHolderFundamentalBinding extends BaseBinding {
    public ItemShareHolderFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
