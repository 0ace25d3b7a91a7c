/*
 * Forwards its binding component and root to BaseBinding and declares no fields or factory.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogOrderBookBinding extends BaseBinding {
    public BottomDialogOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
