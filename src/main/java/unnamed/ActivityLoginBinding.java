/*
 * Looks up the login screen's six views by id once, in the constructor, and exposes them as final
 * public fields. A field is null if the root has no view with that id. A view of the wrong type
 * fails with a ClassCastException while the binding is being built.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The login screen's binding: user ID, password, the second-factor inputs, a message and the button. */
public class ActivityLoginBinding extends BaseBinding {
    public final EditText userId;
    public final EditText password;
    public final EditText secondFactor;
    public final EditText dob;
    public final TextView loginMessage;
    public final Button loginButton;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        userId = root.findViewById(R.id.user_id);
        password = root.findViewById(R.id.password);
        secondFactor = root.findViewById(R.id.second_factor);
        dob = root.findViewById(R.id.dob);
        loginMessage = root.findViewById(R.id.login_message);
        loginButton = root.findViewById(R.id.login_button);
    }
}
