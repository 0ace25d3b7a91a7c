package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_change_two_fa_ans: no variables, no bound views. */
public class FragmentChangeTwoFaAnsBinding extends BaseBinding {
    public FragmentChangeTwoFaAnsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
