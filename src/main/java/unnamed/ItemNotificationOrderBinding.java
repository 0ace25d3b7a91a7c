/*
 * Forwards the root view and data binding component to BaseBinding; it looks up no views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationOrderBinding extends BaseBinding {
    public ItemNotificationOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
