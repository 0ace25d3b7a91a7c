/*
 * A binding that keeps only its root view; it resolves no child views and adds nothing to
 * BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SpinnerToolbarWatchlistBinding extends BaseBinding {
    public SpinnerToolbarWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
