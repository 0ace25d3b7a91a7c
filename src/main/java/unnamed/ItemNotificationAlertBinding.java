package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_alert: no variables, no bound views. */
public class ItemNotificationAlertBinding extends BaseBinding {
    public ItemNotificationAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
