package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sso_chart: no variables, no bound views. */
public class FragmentSsoChartBinding extends BaseBinding {
    public FragmentSsoChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
