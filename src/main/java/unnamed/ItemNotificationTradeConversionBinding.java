/*
 * Forwards its root view and data binding component unchanged to BaseBinding, adding no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationTradeConversionBinding extends BaseBinding {
    public ItemNotificationTradeConversionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
