/*
 * Hands a RowParentPledge row's root and binding component to BaseBinding; it looks up no views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentPledgeBinding extends BaseBinding {
    public RowParentPledgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
