/*
 * Passes both constructor arguments straight to BaseBinding, and this class looks up no child
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemChildScannerDetailBinding extends BaseBinding {
    public ItemChildScannerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
