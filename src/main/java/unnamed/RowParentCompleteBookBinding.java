/*
 * Hands a RowParentCompleteBook row's root and binding component to BaseBinding, looking up no
 * child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentCompleteBookBinding extends BaseBinding {
    public RowParentCompleteBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
