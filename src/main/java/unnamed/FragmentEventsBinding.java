package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_events: no variables, no bound views. */
public class FragmentEventsBinding extends BaseBinding {
    public FragmentEventsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
