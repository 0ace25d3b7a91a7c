package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_manage_watchlist: no variables, no bound views. */
public class FragmentManageWatchlistBinding extends BaseBinding {
    public FragmentManageWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
