/*
 * Forwards the component and root view to BaseBinding and declares no fields of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDetailIndicesBinding extends BaseBinding {
    public ItemDetailIndicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
