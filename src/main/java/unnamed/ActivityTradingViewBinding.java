/*
 * Binds a root view and adds no view fields to those of BaseBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTradingViewBinding extends BaseBinding {
    public ActivityTradingViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
