/*
 * Passes the component and root to BaseBinding as given, and binds no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentScannerBinding extends BaseBinding {
    public FragmentScannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
