package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_trade: no variables, no bound views. */
public class ItemNotificationTradeBinding extends BaseBinding {
    public ItemNotificationTradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
