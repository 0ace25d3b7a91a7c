package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_parent_scanner_detail: no variables, no bound views. */
public class ItemParentScannerDetailBinding extends BaseBinding {
    public ItemParentScannerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
