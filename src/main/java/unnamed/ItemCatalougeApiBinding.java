/*
 * Hands the component and root view to BaseBinding, with no view lookups added here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCatalougeApiBinding extends BaseBinding {
    public ItemCatalougeApiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
