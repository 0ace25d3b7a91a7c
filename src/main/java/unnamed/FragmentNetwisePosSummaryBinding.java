/*
 * Adds nothing to BaseBinding; its constructor only forwards the binding component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNetwisePosSummaryBinding extends BaseBinding {
    public FragmentNetwisePosSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
