package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_ladder: no variables, no bound views. */
public class FragmentLadderBinding extends BaseBinding {
    public FragmentLadderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
