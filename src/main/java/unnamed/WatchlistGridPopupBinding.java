/*
 * Wraps the grid popup's root view in BaseBinding, passing both constructor arguments on
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WatchlistGridPopupBinding extends BaseBinding {
    public WatchlistGridPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
