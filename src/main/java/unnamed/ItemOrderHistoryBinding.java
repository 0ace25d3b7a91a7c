package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOrderHistoryBinding extends BaseBinding {
    public ItemOrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
