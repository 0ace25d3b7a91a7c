package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_ladder_settting: no variables, no bound views. */
public class LayoutLadderSettingBinding extends BaseBinding {
    public LayoutLadderSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
