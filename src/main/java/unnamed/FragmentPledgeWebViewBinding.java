package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_pledge_web_view: no variables, no bound views. */
public class FragmentPledgeWebViewBinding extends BaseBinding {
    public FragmentPledgeWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
