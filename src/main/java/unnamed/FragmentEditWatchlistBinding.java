package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_edit_watchlist: no variables, no bound views. */
public class FragmentEditWatchlistBinding extends BaseBinding {
    public FragmentEditWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
