package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_status: no variables, no bound views. */
public class FragmentStatusBinding extends BaseBinding {
    public FragmentStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
