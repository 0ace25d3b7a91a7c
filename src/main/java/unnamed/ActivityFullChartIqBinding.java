package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_full_chart_iq: no variables, no bound views. */
public class ActivityFullChartIqBinding extends BaseBinding {
    public ActivityFullChartIqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
