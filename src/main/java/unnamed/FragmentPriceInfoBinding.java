/*
 * Forwards its component and root view to BaseBinding and declares no fields of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPriceInfoBinding extends BaseBinding {
    public FragmentPriceInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
