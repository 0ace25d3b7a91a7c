package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_logs: no variables, no bound views. */
public class ItemLogsBinding extends BaseBinding {
    public ItemLogsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
