package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_news_stockwits: no variables, no bound views. */
public class FragmentNewsStockwitsBinding extends BaseBinding {
    public FragmentNewsStockwitsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
