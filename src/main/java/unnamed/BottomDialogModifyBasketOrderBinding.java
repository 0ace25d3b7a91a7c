/*
 * Only hands its root and binding component to BaseBinding; it looks up no views itself.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomDialogModifyBasketOrderBinding extends BaseBinding {
    public BottomDialogModifyBasketOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
