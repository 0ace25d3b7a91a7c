/*
 * Hands a RowParentOrderHistoryBook row's root and binding component to BaseBinding, looking up no
 * child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentOrderHistoryBookBinding extends BaseBinding {
    public RowParentOrderHistoryBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
