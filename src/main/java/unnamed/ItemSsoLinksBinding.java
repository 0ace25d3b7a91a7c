/*
 * Hands the root to BaseBinding, then looks up an image view and a text view once, at
 * construction, keeping them in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** A third-party SSO link's row: its logo and label. */
public class ItemSsoLinksBinding extends BaseBinding {
    public final ImageView imgLogo;
    public final TextView txtLabel;

    public ItemSsoLinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById gives null for an id the root does not contain, leaving that field null.
        imgLogo = root.findViewById(R.id.img_logo);
        txtLabel = root.findViewById(R.id.txt_label);
    }
}
