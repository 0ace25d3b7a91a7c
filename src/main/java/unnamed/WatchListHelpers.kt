/*
 * Small shared helpers: a string comparison with an optional case switch, and a builder that wraps
 * a view in a title-less dialog and shows it at once.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

/** The blocking progress of a screen (the loading flag of its view model shows it here). */
object ProgressHelper {
    fun showProgress(activity: Activity) {}
    fun hideProgress(activity: Activity) {}
}

/** The first-run tour of a screen: this build shows none. */
object StringUtils {
    /**
     * Delegates to String.equals: matches("Abc", "abc", true) is true, and with false it is false.
     */
    fun matches(text: String, other: String, ignoreCase: Boolean) = text.equals(other, ignoreCase)
}

/** Shows a view in a dialog. */
class DialogBuilder {
    fun createDialog(context: Context?, cancelable: Boolean, view: View, fullWidth: Boolean, dimmed: Boolean): Dialog {
        // A null context throws NullPointerException here.
        val dialog = Dialog(context!!)
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        // The dialog is already showing when it is returned; dismissing it is up to the caller.
        dialog.show()
        return dialog
    }

    /**
     * Alias that forwards to createDialog with the same arguments.
     */
    fun show(context: Context?, cancelable: Boolean, view: View, fullWidth: Boolean, dimmed: Boolean): Dialog =
        createDialog(context, cancelable, view, fullWidth, dimmed)
}
