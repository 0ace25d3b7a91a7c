package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_trade_conversion: no variables, no bound views. */
public class ItemNotificationTradeConversionBinding extends BaseBinding {
    public ItemNotificationTradeConversionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
