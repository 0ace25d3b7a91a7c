/*
 * Hands both constructor arguments to BaseBinding, adding no fields or lookups of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShareHoldingBinding extends BaseBinding {
    public FragmentShareHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
