package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_corp_fundamental: no variables, no bound views. */
public class ItemCorpFundamentalBinding extends BaseBinding {
    public ItemCorpFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
