/*
 * Hands the root view and data binding component to BaseBinding and adds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPriceInfoBinding extends BaseBinding {
    public ItemPriceInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
