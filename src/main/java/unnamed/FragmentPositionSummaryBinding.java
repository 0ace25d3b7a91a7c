package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_position_summary: no variables, no bound views. */
public class FragmentPositionSummaryBinding extends BaseBinding {
    public FragmentPositionSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
