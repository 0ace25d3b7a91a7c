/*
 * Declares only a constructor, which forwards its binding component and root view to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogThreeLegOrderBinding extends BaseBinding {
    public BottomDialogThreeLegOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
