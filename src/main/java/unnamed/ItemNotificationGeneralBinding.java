package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_general: no variables, no bound views. */
public class ItemNotificationGeneralBinding extends BaseBinding {
    public ItemNotificationGeneralBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
