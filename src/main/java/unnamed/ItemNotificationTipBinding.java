/*
 * Hands its root view and data binding component to BaseBinding and adds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationTipBinding extends BaseBinding {
    public ItemNotificationTipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
