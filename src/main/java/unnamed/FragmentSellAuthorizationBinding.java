/*
 * Passes the component and inflated root to BaseBinding as given, with no view lookups added here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSellAuthorizationBinding extends BaseBinding {
    public FragmentSellAuthorizationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
