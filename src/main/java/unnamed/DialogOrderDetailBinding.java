/*
 * View binding for the order-detail dialog: inflate builds the layout without a parent, looks up
 * the title, the detail text and the close button under the inflated root, and hands them to the
 * private constructor, so the fields are set once for each inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for dialog_order_detail: a state change's title and details, and the close button. */
public final class DialogOrderDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Button closeButton;

    private DialogOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTitle,
            @NonNull TextView detailText, @NonNull Button closeButton) {
        this.rootView = rootView;
        this.detailTitle = detailTitle;
        this.detailText = detailText;
        this.closeButton = closeButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller puts getRoot() into a dialog itself.
        View root = inflater.inflate(R.layout.dialog_order_detail, null, false);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new DialogOrderDetailBinding((LinearLayout) root,
                ViewBindings.findChildViewById(root, R.id.detail_title),
                ViewBindings.findChildViewById(root, R.id.detail_text),
                ViewBindings.findChildViewById(root, R.id.close_button));
    }
}
