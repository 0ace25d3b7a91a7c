package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWatchlistTabBinding extends BaseBinding {
    public FragmentWatchlistTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
