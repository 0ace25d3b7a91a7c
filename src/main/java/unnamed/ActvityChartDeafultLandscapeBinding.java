/*
 * Carries only the root view of its layout; variables, rebinding and field changes all fall to
 * BaseBinding's empty overrides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActvityChartDeafultLandscapeBinding extends BaseBinding {
    public ActvityChartDeafultLandscapeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
