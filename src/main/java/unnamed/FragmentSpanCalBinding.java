package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_span_cal: no variables, no bound views. */
public class FragmentSpanCalBinding extends BaseBinding {
    public FragmentSpanCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
