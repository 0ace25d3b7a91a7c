/*
 * Passes both constructor arguments to BaseBinding; callers inflate the layout and give the root
 * themselves.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogTwoLegOrderBinding extends BaseBinding {
    public BottomDialogTwoLegOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
