package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_fund_history_detail: no variables, no bound views. */
public class ItemFundHistoryDetailBinding extends BaseBinding {
    public ItemFundHistoryDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
