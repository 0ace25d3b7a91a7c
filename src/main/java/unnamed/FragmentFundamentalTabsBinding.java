package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_fundamental_tabs: no variables, no bound views. */
public class FragmentFundamentalTabsBinding extends BaseBinding {
    public FragmentFundamentalTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
