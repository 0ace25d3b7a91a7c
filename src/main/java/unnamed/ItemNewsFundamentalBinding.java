/*
 * Passes the root view and data binding component to BaseBinding and declares no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNewsFundamentalBinding extends BaseBinding {
    public ItemNewsFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
