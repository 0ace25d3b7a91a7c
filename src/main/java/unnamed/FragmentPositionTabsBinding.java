package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_position_tabs: no variables, no bound views. */
public class FragmentPositionTabsBinding extends BaseBinding {
    public FragmentPositionTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
