package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_option_cal: no variables, no bound views. */
public class FragmentOptionCalBinding extends BaseBinding {
    public FragmentOptionCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
