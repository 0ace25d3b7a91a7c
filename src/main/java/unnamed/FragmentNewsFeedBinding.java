package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_news_feed: no variables, no bound views. */
public class FragmentNewsFeedBinding extends BaseBinding {
    public FragmentNewsFeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
