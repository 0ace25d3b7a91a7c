/*
 * View binding for a card layout. inflate creates the view tree and passes its root to bind, which
 * looks up each required child by resource ID and fails if any is absent. The resulting object
 * exposes the root and every child as final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardLayoutBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    /**
     * Holds the same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView statusView;

    /**
     * Private, so instances come from bind, and bind calls it only after every view has been
     * found.
     */
    private CardLayoutBinding(@NonNull CardView rootView, @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull CardView cardView, @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView priceView, @NonNull TextView dateView, @NonNull TextView statusView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.cardView = cardView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardLayoutBinding bind(@NonNull View rootView) {
        // i always holds the ID of the latest lookup. When a lookup returns null, control falls
        // out of the nested ifs with the missing view's ID still in i.
        int i = ResourceIds.cancel_button;
        // Lookups run in a fixed order and stop at the first null, so only the first missing view
        // is reported.
        Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, i);
        if (cancelButton != null) {
            i = ResourceIds.confirm_button;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, i);
            if (confirmButton != null) {
                // The root itself must be a CardView. Any other view type makes this cast throw
                // ClassCastException before the remaining lookups run.
                CardView cardView = (CardView) rootView;
                i = ResourceIds.top_layout;
                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (topLayout != null) {
                    i = ResourceIds.bottom_layout;
                    ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (bottomLayout != null) {
                        i = ResourceIds.image_view;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imageView != null) {
                            i = ResourceIds.title_view;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (titleView != null) {
                                i = ResourceIds.subtitle_view;
                                TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (subtitleView != null) {
                                    i = ResourceIds.price_view;
                                    TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (priceView != null) {
                                        i = ResourceIds.date_view;
                                        TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (dateView != null) {
                                            i = ResourceIds.status_view;
                                            TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (statusView != null) {
                                                return new CardLayoutBinding(cardView, cancelButton, confirmButton, cardView, topLayout, bottomLayout, imageView, titleView, subtitleView, priceView, dateView, statusView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Turns the failing ID into its resource name, so the exception message names the missing
        // view instead of showing a bare number.
        String message_id = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(message_id));
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and its layout params from the
        // layout file are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root afterwards when asked, so
        // bind receives the layout root rather than the parent. With attachToParent true the
        // parent must not be null, or addView throws.
        View root = inflater.inflate(LayoutIds.card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
