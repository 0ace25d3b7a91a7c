/*
 * Nothing beyond BaseBinding: no view lookups and no inflate method, so callers supply the root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogTradeBookBinding extends BaseBinding {
    public BottomDialogTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
