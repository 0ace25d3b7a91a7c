/*
 * Only forwards the component and root view to BaseBinding, with no lookups added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentStatusBinding extends BaseBinding {
    public FragmentStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
