package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of spinner_toolbar_watchlist: no variables, no bound views. */
public class SpinnerToolbarWatchlistBinding extends BaseBinding {
    public SpinnerToolbarWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
