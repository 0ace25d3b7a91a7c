/*
 * Adds nothing to BaseBinding; the constructor just forwards the component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBasketListBinding extends BaseBinding {
    public FragmentBasketListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
