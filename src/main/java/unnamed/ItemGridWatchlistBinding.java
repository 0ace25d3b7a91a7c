package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_grid_watchlist: no variables, no bound views. */
public class ItemGridWatchlistBinding extends BaseBinding {
    public ItemGridWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
