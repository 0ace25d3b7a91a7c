package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_position_holding_tabs: no variables, no bound views. */
public class FragmentPositionHoldingTabsBinding extends BaseBinding {
    public FragmentPositionHoldingTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
