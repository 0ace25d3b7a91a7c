package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_child_position: no variables, no bound views. */
public class FragmentChildPositionBinding extends BaseBinding {
    public FragmentChildPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
