package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows a message at the bottom of the screen. */
object SnackbarHelper {

    fun show(context: Context, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
