package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_logs: no variables, no bound views. */
public class FragmentLogsBinding extends BaseBinding {
    public FragmentLogsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
