/*
 * Passes the component and root to BaseBinding as given, and binds no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPositionTabsBinding extends BaseBinding {
    public FragmentPositionTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
