package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of watchlist_grid_popup: no variables, no bound views. */
public class WatchlistGridPopupBinding extends BaseBinding {
    public WatchlistGridPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
