/*
 * Passes its root to BaseBinding, adding no view fields or inflate factory of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogGttBinding extends BaseBinding {
    public BottomDialogGttBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
