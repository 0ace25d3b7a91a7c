package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_watchlist_tab: no variables, no bound views. */
public class FragmentWatchlistTabBinding extends BaseBinding {
    public FragmentWatchlistTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
