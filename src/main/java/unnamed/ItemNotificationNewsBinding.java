/*
 * Passes its root view and data binding component to BaseBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationNewsBinding extends BaseBinding {
    public ItemNotificationNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
