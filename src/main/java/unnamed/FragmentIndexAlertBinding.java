package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_index_alert: no variables, no bound views. */
public class FragmentIndexAlertBinding extends BaseBinding {
    public FragmentIndexAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
