/*
 * Hands both constructor arguments straight to BaseBinding, with no view lookups added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDividendBinding extends BaseBinding {
    public ItemDividendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
