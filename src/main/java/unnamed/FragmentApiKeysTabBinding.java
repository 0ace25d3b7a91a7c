/*
 * A BaseBinding with no fields of its own; the constructor just forwards both of its arguments.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentApiKeysTabBinding extends BaseBinding {
    public FragmentApiKeysTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
