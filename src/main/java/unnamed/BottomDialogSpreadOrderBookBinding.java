/*
 * Gives BaseBinding its component and root unchanged and exposes no views, variables or factory.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogSpreadOrderBookBinding extends BaseBinding {
    public BottomDialogSpreadOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
