package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_ssolinks: no variables, no bound views. */
public class FragmentSsolinksBinding extends BaseBinding {
    public FragmentSsolinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
