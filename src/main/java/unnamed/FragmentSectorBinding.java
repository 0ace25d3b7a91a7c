/*
 * Passes its component and inflated root to BaseBinding and looks up no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSectorBinding extends BaseBinding {
    public FragmentSectorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
