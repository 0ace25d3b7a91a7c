/*
 * Hands a RowParentHolding row's root and binding component to BaseBinding; it adds no view
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentHoldingBinding extends BaseBinding {
    public RowParentHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
