package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOrderHistoryBinding2 extends BaseBinding {
    public FragmentOrderHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
