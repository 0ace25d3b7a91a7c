package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_watchlist: no variables, no bound views. */
public class FragmentWatchlistBinding extends BaseBinding {
    public FragmentWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
