/*
 * Passes the root view and data binding component to BaseBinding and adds no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGridWatchlistBinding extends BaseBinding {
    public ItemGridWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
