package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_rss_news_feed: no variables, no bound views. */
public class FragmentRssNewsFeedBinding extends BaseBinding {
    public FragmentRssNewsFeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
