/*
 * Adds no fields; its constructor hands the data-binding component and the root to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAuthorizedDataBinding extends BaseBinding {
    public FragmentAuthorizedDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
