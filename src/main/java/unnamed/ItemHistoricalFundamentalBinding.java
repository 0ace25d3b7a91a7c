/*
 * Forwards the root view and data binding component to BaseBinding and looks up no views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHistoricalFundamentalBinding extends BaseBinding {
    public ItemHistoricalFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
