package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWatchlistBinding extends BaseBinding {
    public FragmentWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
