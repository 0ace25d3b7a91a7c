package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_write_to_us: no variables, no bound views. */
public class FragmentWriteToUsBinding extends BaseBinding {
    public FragmentWriteToUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
