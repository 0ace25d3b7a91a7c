package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_grid_heat_map_watchlist: no variables, no bound views. */
public class ItemGridHeatMapWatchlistBinding extends BaseBinding {
    public ItemGridHeatMapWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
