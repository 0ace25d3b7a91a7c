/*
 * Passes the data-binding component and root view to BaseBinding unchanged and binds no child
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUnpledgeHoldingBinding extends BaseBinding {
    public FragmentUnpledgeHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
