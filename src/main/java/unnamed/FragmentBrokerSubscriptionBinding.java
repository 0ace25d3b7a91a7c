package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_broker_subscription: no variables, no bound views. */
public class FragmentBrokerSubscriptionBinding extends BaseBinding {
    public FragmentBrokerSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
