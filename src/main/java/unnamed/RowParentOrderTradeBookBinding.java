/*
 * Passes a RowParentOrderTradeBook row's root view and binding component to BaseBinding, with no
 * view fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentOrderTradeBookBinding extends BaseBinding {
    public RowParentOrderTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
