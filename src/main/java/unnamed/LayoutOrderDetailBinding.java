/*
 * Inflates layout_order_detail and keeps its root as a LinearLayout; inflate is the only way to
 * build one, and getRoot returns that same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for layout_order_detail: its root only. */
public final class LayoutOrderDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Private, so every instance comes from inflate and its root is always the inflated view.
     */
    private LayoutOrderDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the view is returned detached, so the caller
        // must add it to a parent; the cast throws ClassCastException if the layout's root element
        // is not a LinearLayout.
        return new LayoutOrderDetailBinding((LinearLayout) inflater.inflate(R.layout.layout_order_detail, null, false));
    }
}
