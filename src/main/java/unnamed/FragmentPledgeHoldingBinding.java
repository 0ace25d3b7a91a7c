package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_pledge_holding: no variables, no bound views. */
public class FragmentPledgeHoldingBinding extends BaseBinding {
    public FragmentPledgeHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
