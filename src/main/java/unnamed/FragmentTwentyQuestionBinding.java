package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_twenty_question: no variables, no bound views. */
public class FragmentTwentyQuestionBinding extends BaseBinding {
    public FragmentTwentyQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
