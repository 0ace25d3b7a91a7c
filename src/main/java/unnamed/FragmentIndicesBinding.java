package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_indices: no variables, no bound views. */
public class FragmentIndicesBinding extends BaseBinding {
    public FragmentIndicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
