/*
 * Only forwards the binding component and root to BaseBinding; it declares no child view fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubItemProfitFundamentalBinding extends BaseBinding {
    public SubItemProfitFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
