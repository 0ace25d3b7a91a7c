package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_tip: no variables, no bound views. */
public class ItemNotificationTipBinding extends BaseBinding {
    public ItemNotificationTipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
