/*
 * Hands both constructor arguments straight to SsoLinkFragmentBinding and adds no fields or view
 * lookups.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSsoChartBinding extends SsoLinkFragmentBinding {
    public FragmentSsoChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
