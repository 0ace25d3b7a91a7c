package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_pledge_status: no variables, no bound views. */
public class FragmentPledgeStatusBinding extends BaseBinding {
    public FragmentPledgeStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
