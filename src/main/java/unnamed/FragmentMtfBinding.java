package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_mtf: no variables, no bound views. */
public class FragmentMtfBinding extends BaseBinding {
    public FragmentMtfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
