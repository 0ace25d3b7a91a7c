/*
 * Passes a RowParentOpenBook row's root view and binding component to BaseBinding, adding no
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentOpenBookBinding extends BaseBinding {
    public RowParentOpenBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
