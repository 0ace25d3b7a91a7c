/*
 * Passes the root view and data binding component to BaseBinding, declaring no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemScannerBinding extends BaseBinding {
    public ItemScannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
