package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_netwise_pos_summary: no variables, no bound views. */
public class FragmentNetwisePosSummaryBinding extends BaseBinding {
    public FragmentNetwisePosSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
