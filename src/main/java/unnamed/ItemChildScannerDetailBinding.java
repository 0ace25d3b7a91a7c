package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_child_scanner_detail: no variables, no bound views. */
public class ItemChildScannerDetailBinding extends BaseBinding {
    public ItemChildScannerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
