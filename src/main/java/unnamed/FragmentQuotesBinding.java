/*
 * Hands the component and inflated root to BaseBinding, with no view lookups added here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentQuotesBinding extends BaseBinding {
    public FragmentQuotesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
