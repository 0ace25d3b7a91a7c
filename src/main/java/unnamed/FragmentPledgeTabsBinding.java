package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_pledge_tabs: no variables, no bound views. */
public class FragmentPledgeTabsBinding extends BaseBinding {
    public FragmentPledgeTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
