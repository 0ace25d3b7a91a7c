/*
 * Forwards its root view and data binding component to BaseBinding, with no view fields of its
 * own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGridHeatMapWatchlistBinding extends BaseBinding {
    public ItemGridHeatMapWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
