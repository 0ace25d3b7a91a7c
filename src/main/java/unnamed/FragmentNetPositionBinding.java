package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_net_position: no variables, no bound views. */
public class FragmentNetPositionBinding extends BaseBinding {
    public FragmentNetPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
