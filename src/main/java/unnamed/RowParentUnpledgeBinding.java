/*
 * Passes a RowParentUnpledge row's root view and binding component to BaseBinding, looking up no
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentUnpledgeBinding extends BaseBinding {
    public RowParentUnpledgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
