/*
 * Adds nothing to BaseBinding: the constructor forwards both arguments, and no views are looked
 * up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogOptionchainPositionBinding extends BaseBinding {
    public BottomDialogOptionchainPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
