/*
 * Hands the root view and data binding component to BaseBinding and declares nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemManageBlankViewBinding extends BaseBinding {
    public ItemManageBlankViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
