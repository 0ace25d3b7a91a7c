package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_indices_detail: no variables, no bound views. */
public class FragmentIndicesDetailBinding extends BaseBinding {
    public FragmentIndicesDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
