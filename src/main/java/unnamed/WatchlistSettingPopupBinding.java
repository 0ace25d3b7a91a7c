/*
 * Wraps the settings popup's root view in BaseBinding, passing both constructor arguments on
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WatchlistSettingPopupBinding extends BaseBinding {
    public WatchlistSettingPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
