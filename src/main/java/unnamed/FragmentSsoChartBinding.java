package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSsoChartBinding extends BaseBinding {
    public FragmentSsoChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
