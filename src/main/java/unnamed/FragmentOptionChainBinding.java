package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_option_chain: no variables, no bound views. */
public class FragmentOptionChainBinding extends BaseBinding {
    public FragmentOptionChainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
