/*
 * Passes a RowParentMtf row's root view and binding component to BaseBinding, looking up no views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentMtfBinding extends BaseBinding {
    public RowParentMtfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
