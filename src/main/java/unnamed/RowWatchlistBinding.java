/*
 * Hands a RowWatchlist row's root and binding component to BaseBinding; it adds no view fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowWatchlistBinding extends BaseBinding {
    public RowWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
