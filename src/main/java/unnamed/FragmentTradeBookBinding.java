/*
 * Hands the component and root view straight to BaseBinding, with no view lookups added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTradeBookBinding extends BaseBinding {
    public FragmentTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
