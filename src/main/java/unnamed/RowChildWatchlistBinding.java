package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_watchlist: no variables, no bound views. */
public class RowChildWatchlistBinding extends BaseBinding {
    public RowChildWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
