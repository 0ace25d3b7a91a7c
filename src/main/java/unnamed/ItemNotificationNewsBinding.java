package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_news: no variables, no bound views. */
public class ItemNotificationNewsBinding extends BaseBinding {
    public ItemNotificationNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
