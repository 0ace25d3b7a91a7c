/*
 * Hands its root view and data binding component to BaseBinding; it declares no fields or methods.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHFHoldingsFundamentalBinding extends BaseBinding {
    public ItemHFHoldingsFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
