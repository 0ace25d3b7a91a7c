/*
 * Passes a RowChildGttOrderBook row's root view and binding component to BaseBinding, adding no
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildGttOrderBookBinding extends BaseBinding {
    public RowChildGttOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
