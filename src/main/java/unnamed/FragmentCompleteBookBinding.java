package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_complete_book: no variables, no bound views. */
public class FragmentCompleteBookBinding extends BaseBinding {
    public FragmentCompleteBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
