/*
 * Hands a RowParentTradeBook row's root and binding component to BaseBinding, with no fields of
 * its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentTradeBookBinding extends BaseBinding {
    public RowParentTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
