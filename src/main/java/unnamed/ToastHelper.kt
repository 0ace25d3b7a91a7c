/*
 * Shows a short-duration Toast; @JvmStatic lets Java call ToastHelper.showToast directly.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/** Shows the app's toasts. */
object ToastHelper {
    @JvmStatic
    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
