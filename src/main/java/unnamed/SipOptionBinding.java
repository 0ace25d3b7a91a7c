/*
 * A view binding that can only be built through bind, since its constructor is private. It looks
 * up the four option buttons under the given root, and getRoot returns that same root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

/** The option buttons of a SIP instruction's dialog (sip_option). */
public final class SipOptionBinding implements ViewBinding {
    private final View rootView;
    public final Button optionDelete;
    public final Button optionPause;
    public final Button optionStart;
    public final Button optionEdit;

    private SipOptionBinding(View rootView) {
        this.rootView = rootView;
        // The lookups are not checked, so an id absent from the root leaves its button null.
        optionDelete = rootView.findViewById(R.id.option_delete);
        optionPause = rootView.findViewById(R.id.option_pause);
        optionStart = rootView.findViewById(R.id.option_start);
        optionEdit = rootView.findViewById(R.id.option_edit);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SipOptionBinding bind(View rootView) {
        return new SipOptionBinding(rootView);
    }
}
