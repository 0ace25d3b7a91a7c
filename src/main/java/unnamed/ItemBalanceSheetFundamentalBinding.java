package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_balance_sheet_fundamental: no variables, no bound views. */
public class ItemBalanceSheetFundamentalBinding extends BaseBinding {
    public ItemBalanceSheetFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
