package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_trading_view: no variables, no bound views. */
public class ActivityTradingViewBinding extends BaseBinding {
    public ActivityTradingViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
