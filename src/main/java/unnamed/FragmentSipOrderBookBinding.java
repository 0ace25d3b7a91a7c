/*
 * Passes the component and root view to SipOrderBookBinding unchanged, adding no fields or lookups
 * of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSipOrderBookBinding extends SipOrderBookBinding {
    public FragmentSipOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
