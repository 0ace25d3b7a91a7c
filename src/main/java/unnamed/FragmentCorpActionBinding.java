package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_corp_action: no variables, no bound views. */
public class FragmentCorpActionBinding extends BaseBinding {
    public FragmentCorpActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
