/*
 * Passes its root view and data binding component to BaseBinding, adding no view fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemParentScannerDetailBinding extends BaseBinding {
    public ItemParentScannerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
