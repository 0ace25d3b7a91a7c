/*
 * Forwards both constructor arguments to BaseBinding unchanged, and this class declares no fields
 * of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBalanceSheetFundamentalBinding extends BaseBinding {
    public ItemBalanceSheetFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
