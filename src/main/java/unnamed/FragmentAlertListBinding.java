/*
 * Forwards its component and root to BaseBinding and adds no fields or behaviour.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAlertListBinding extends BaseBinding {
    public FragmentAlertListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
