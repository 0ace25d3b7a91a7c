package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of watchlist_view_menu: no variables, no bound views. */
public class WatchlistViewMenuBinding extends BaseBinding {
    public WatchlistViewMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
