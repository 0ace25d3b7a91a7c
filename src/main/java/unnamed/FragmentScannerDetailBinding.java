/*
 * Only forwards the component and root view to BaseBinding, and no child view is looked up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentScannerDetailBinding extends BaseBinding {
    public FragmentScannerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
