package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_open_account: no variables, no bound views. */
public class FragmentOpenAccountBinding extends BaseBinding {
    public FragmentOpenAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
