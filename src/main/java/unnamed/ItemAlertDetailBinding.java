package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_alert_detail: no variables, no bound views. */
public class ItemAlertDetailBinding extends BaseBinding {
    public ItemAlertDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
