/*
 * Passes a RowEditWatchlist row's root view and binding component to BaseBinding, adding no view
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowEditWatchlistBinding extends BaseBinding {
    public RowEditWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
