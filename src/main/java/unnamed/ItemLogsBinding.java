/*
 * Forwards its root view and binding component to BaseBinding and adds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemLogsBinding extends BaseBinding {
    public ItemLogsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
