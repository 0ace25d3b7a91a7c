/*
 * Thin wrappers that show a message in a Material Snackbar, with long duration, anchored to the
 * given view.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows the app's short messages at the bottom of a screen. */
object SnackbarHelper {
    @JvmStatic
    fun showSnackbar(context: Context, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Kotlin-side alias that forwards to showSnackbar.
     */
    fun show(context: Context, view: View, message: String) = showSnackbar(context, view, message)
}
