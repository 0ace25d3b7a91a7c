package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_interactive_keys: no variables, no bound views. */
public class FragmentInteractiveKeysBinding extends BaseBinding {
    public FragmentInteractiveKeysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
