package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_scanner: no variables, no bound views. */
public class ItemScannerBinding extends BaseBinding {
    public ItemScannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
