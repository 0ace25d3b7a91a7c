package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_daywise_pos_summary: no variables, no bound views. */
public class FragmentDaywisePosSummaryBinding extends BaseBinding {
    public FragmentDaywisePosSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
