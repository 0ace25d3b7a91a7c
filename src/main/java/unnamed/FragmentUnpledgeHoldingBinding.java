package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_unpledge_holding: no variables, no bound views. */
public class FragmentUnpledgeHoldingBinding extends BaseBinding {
    public FragmentUnpledgeHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
