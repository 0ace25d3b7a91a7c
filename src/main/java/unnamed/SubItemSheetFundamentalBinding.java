/*
 * A binding that holds just its root view, with no child lookups and nothing added to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubItemSheetFundamentalBinding extends BaseBinding {
    public SubItemSheetFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
