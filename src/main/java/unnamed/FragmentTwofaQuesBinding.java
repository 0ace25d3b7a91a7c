package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_twofa_ques: no variables, no bound views. */
public class FragmentTwofaQuesBinding extends BaseBinding {
    public FragmentTwofaQuesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
