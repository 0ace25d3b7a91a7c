package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_trade_book: no variables, no bound views. */
public class FragmentTradeBookBinding extends BaseBinding {
    public FragmentTradeBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
