package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_create_key: no variables, no bound views. */
public class FragmentCreateKeyBinding extends BaseBinding {
    public FragmentCreateKeyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
