package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_ofs: no variables, no bound views. */
public class FragmentOfsBinding extends BaseBinding {
    public FragmentOfsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
