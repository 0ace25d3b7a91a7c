/*
 * Holds no views of its own; construction forwards the component and root to BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogPositionBinding extends BaseBinding {
    public BottomDialogPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
