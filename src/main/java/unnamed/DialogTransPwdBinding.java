/*
 * View binding for the transaction-PIN dialog: inflate builds the layout with no parent, and the
 * constructor finds the PIN field under that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/** The transaction-PIN dialog's view binding (dialog_trans_pwd): the PIN field. */
public final class DialogTransPwdBinding implements ViewBinding {
    private final View root;
    public final EditText inputTransPwd;

    private DialogTransPwdBinding(View root) {
        this.root = root;
        // Looked up once, so the field keeps this view for the binding's whole life.
        inputTransPwd = root.findViewById(R.id.input_trans_pwd);
    }

    public static DialogTransPwdBinding inflate(LayoutInflater inflater) {
        return new DialogTransPwdBinding(inflater.inflate(R.layout.dialog_trans_pwd, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
