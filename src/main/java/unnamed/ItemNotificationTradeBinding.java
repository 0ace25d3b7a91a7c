/*
 * Passes the root view and data binding component to BaseBinding, declaring no fields or methods.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationTradeBinding extends BaseBinding {
    public ItemNotificationTradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
