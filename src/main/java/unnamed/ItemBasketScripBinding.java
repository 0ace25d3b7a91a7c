/*
 * Passes the component and inflated root to BaseBinding as given, and binds no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBasketScripBinding extends BaseBinding {
    public ItemBasketScripBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
