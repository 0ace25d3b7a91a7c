/*
 * Hands a RowChildWatchlist row's root and binding component to BaseBinding; it looks up no views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildWatchlistBinding extends BaseBinding {
    public RowChildWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
