/*
 * Wraps the view menu's root view in BaseBinding, passing both constructor arguments on unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WatchlistViewMenuBinding extends BaseBinding {
    public WatchlistViewMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
