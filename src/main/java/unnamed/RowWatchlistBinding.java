package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_watchlist: no variables, no bound views. */
public class RowWatchlistBinding extends BaseBinding {
    public RowWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
