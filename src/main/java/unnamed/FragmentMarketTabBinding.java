/*
 * Adds nothing to BaseBinding; the constructor just forwards the component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMarketTabBinding extends BaseBinding {
    public FragmentMarketTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
