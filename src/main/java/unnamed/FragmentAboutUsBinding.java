/*
 * Adds no views of its own; the component and root go straight to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAboutUsBinding extends BaseBinding {
    public FragmentAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
