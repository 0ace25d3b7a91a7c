/*
 * A binding that keeps only its root view; it resolves no children and adds nothing to
 * BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubItemHolderFundamentalBinding extends BaseBinding {
    public SubItemHolderFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
