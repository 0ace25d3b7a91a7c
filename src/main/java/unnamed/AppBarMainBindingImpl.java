/*
 * Adds nothing to AppBarMainBinding; the constructor hands the component and root view straight to
 * it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppBarMainBindingImpl extends AppBarMainBinding {
    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
