package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_spread_book: no variables, no bound views. */
public class FragmentSpreadBookBinding extends BaseBinding {
    public FragmentSpreadBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
