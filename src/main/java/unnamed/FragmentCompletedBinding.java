package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_completed: no variables, no bound views. */
public class FragmentCompletedBinding extends BaseBinding {
    public FragmentCompletedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
