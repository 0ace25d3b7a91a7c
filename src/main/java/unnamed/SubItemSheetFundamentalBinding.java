package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of sub_item_sheet_fundamental: no variables, no bound views. */
public class SubItemSheetFundamentalBinding extends BaseBinding {
    public SubItemSheetFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
