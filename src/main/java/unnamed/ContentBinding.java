/*
 * Wraps a bare FrameLayout as a screen's content root; it has no child views to look up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/** The content frame of a screen (root only). */
public class ContentBinding extends BaseBinding {
    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Built in code from the inflater's context rather than inflated, so no layout file is
        // read.
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (attachToParent) {
            parent.addView(root);
        }
        return new ContentBinding(null, root);
    }
}
