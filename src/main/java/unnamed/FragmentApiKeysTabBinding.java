package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_api_keys_tab: no variables, no bound views. */
public class FragmentApiKeysTabBinding extends BaseBinding {
    public FragmentApiKeysTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
