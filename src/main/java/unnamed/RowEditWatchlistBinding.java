package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_edit_watchlist: no variables, no bound views. */
public class RowEditWatchlistBinding extends BaseBinding {
    public RowEditWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
