package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_interactive_more_details: no variables, no bound views. */
public class FragmentInteractiveMoreDetailsBinding extends BaseBinding {
    public FragmentInteractiveMoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
