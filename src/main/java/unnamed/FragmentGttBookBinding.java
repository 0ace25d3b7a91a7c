package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_gtt_book: no variables, no bound views. */
public class FragmentGttBookBinding extends BaseBinding {
    public FragmentGttBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
