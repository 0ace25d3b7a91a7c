package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_order_history: no variables, no bound views. */
public class FragmentOrderHistoryBinding2 extends BaseBinding {
    public FragmentOrderHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
