package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_ipo: no variables, no bound views. */
public class FragmentIpoBinding extends BaseBinding {
    public FragmentIpoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
