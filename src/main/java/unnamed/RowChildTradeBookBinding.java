/*
 * Passes a RowChildTradeBook row's root view and binding component to BaseBinding, with no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildTradeBookBinding extends BaseBinding {
    public RowChildTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
