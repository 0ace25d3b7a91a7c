/*
 * Hands a RowChildHolding row's root and binding component to BaseBinding, looking up no child
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildHoldingBinding extends BaseBinding {
    public RowChildHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
