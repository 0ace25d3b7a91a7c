/*
 * Hands the root view and data binding component to BaseBinding and declares nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOptionsChainBinding extends BaseBinding {
    public ItemOptionsChainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
