package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of actvity_chart_deafult_landscape: no variables, no bound views. */
public class ActvityChartDeafultLandscapeBinding extends BaseBinding {
    public ActvityChartDeafultLandscapeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
