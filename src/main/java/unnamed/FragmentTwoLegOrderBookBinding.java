/*
 * Only forwards its component and root view to BaseBinding, and no child view is looked up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTwoLegOrderBookBinding extends BaseBinding {
    public FragmentTwoLegOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
