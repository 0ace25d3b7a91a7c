package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_order: no variables, no bound views. */
public class ItemNotificationOrderBinding extends BaseBinding {
    public ItemNotificationOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
