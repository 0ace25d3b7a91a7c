package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_selected_question: no variables, no bound views. */
public class FragmentSelectedQuestionBinding extends BaseBinding {
    public FragmentSelectedQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
