package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSipOrderBookBinding extends BaseBinding {
    public ItemSipOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
