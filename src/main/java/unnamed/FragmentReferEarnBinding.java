package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_refer_earn: no variables, no bound views. */
public class FragmentReferEarnBinding extends BaseBinding {
    public FragmentReferEarnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
