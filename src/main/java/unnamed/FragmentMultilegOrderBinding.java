package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_multileg_order: no variables, no bound views. */
public class FragmentMultilegOrderBinding extends BaseBinding {
    public FragmentMultilegOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
