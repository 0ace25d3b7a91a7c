package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_accord_news: no variables, no bound views. */
public class FragmentAccordNewsBinding extends BaseBinding {
    public FragmentAccordNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
