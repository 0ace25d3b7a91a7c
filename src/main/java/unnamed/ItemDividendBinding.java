package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_dividend: no variables, no bound views. */
public class ItemDividendBinding extends BaseBinding {
    public ItemDividendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
