/*
 * Hands the inflated root view and binding component to BaseBinding and declares nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFundHistoryDetailBinding extends BaseBinding {
    public ItemFundHistoryDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
