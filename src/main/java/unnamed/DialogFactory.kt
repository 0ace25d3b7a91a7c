/*
 * Builds dialog views and shows them: one path inflates the two-button card and fills its message
 * and buttons, another inflates WatchDialogBinding and reveals only the buttons each kind names. A
 * caller builds a binding first, then passes its root to createDialog or showDialog, which display
 * the window before returning it. The card functions in the companion forward to the single
 * instance.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil

/** Builds the app's card dialogs. */
class DialogFactory private constructor() {

    /** A card with the message and two buttons, each with its text and visibility. */
    fun createCardBinding(context: Context, message: String, positiveText: String, negativeText: String,
                          positiveVisibility: Int, negativeVisibility: Int): CustomXtsDailogBiBinding {
        // Inflated with no parent and not attached, so the caller must place the root, for example
        // with createDialog.
        val binding = DataBindingUtil.inflate<CustomXtsDailogBiBinding>(LayoutInflater.from(context),
                LayoutIds.custom_xts_dailog_bi, null, false)
        binding.messageText.text = message
        binding.positiveButton.text = positiveText
        binding.positiveButton.visibility = positiveVisibility
        binding.negativeButton.text = negativeText
        binding.negativeButton.visibility = negativeVisibility
        return binding
    }

    /** Shows the view in a dialog and returns it. */
    fun createDialog(context: Context, cancelable: Boolean, view: View): Dialog {
        val dialog = Dialog(context)
        // Must come before setContentView, because the platform rejects window features requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        // Shown before returning, so the caller receives a visible dialog and must dismiss it.
        dialog.show()
        return dialog
    }

    companion object {
        @JvmField
        val instance = DialogFactory()

        /**
         * The message dialog: the message, the positive button (its text, else OK), the cancel
         * button (its text, else Cancel) with its visibility, and the close control's visibility.
         */
        fun inflateMessageDialog(context: Context, message: String, positiveText: String, cancelText: String,
                                 cancelVisibility: Int, closeVisibility: Int): CustomXtsDailogBiBinding {
            // ifEmpty replaces only an empty text: a positiveText of "" becomes the StringRes.ok
            // text while "Buy" stays Buy, and cancelText works the same way; the positive button
            // is always made visible.
            val card = instance.createCardBinding(context, message, positiveText.ifEmpty { context.getString(StringRes.ok) },
                    cancelText.ifEmpty { context.getString(android.R.string.cancel) }, View.VISIBLE, cancelVisibility)
            // Only this variant sets the close control; createCardBinding leaves it as inflated.
            card.closeButton.visibility = closeVisibility
            return card
        }

        fun createDialog(context: Context, cancelable: Boolean, view: View): Dialog = instance.createDialog(context, cancelable, view)

        /** The watch list's dialogs: a message, then the buttons each kind offers. */
        private fun watchDialog(context: Context, message: String?, visibility: Int, vararg buttons: Int): WatchDialogBinding {
            val binding = WatchDialogBinding.inflate(LayoutInflater.from(context))
            binding.messageText.text = message
            // Buttons not listed keep their inflated visibility; createInfoDialogBinding, for
            // example, lists only R.id.cancel_button, so only that button is made visible.
            for (button in buttons) binding.root.findViewById<View>(button).visibility = View.VISIBLE
            return binding
        }

        fun createConfirmDialogBinding(context: Context, message: String?, title: String, text: String, okVisibility: Int,
                                       cancelVisibility: Int) =
            watchDialog(context, message, okVisibility, R.id.alt_submit_button, R.id.cancel_button)

        fun createInfoDialogBinding(context: Context, message: String, title: String, text: String, okVisibility: Int,
                                    cancelVisibility: Int) = watchDialog(context, message, okVisibility, R.id.cancel_button)

        fun createKraDialog(context: Context, message: String, title: String, text: String, okVisibility: Int,
                            cancelVisibility: Int, link: String) = watchDialog(context, message + "\n" + link, okVisibility, R.id.confirm_button)

        fun createNomineeDialog(context: Context, message: String, title: String, text: String, okVisibility: Int,
                                cancelVisibility: Int, link: String) = createKraDialog(context, message, title, text, okVisibility, cancelVisibility, link)

        fun createLoginPromptDialog(context: Context, title: String, message: String, action: String, okVisibility: Int,
                                    cancelVisibility: Int) =
            watchDialog(context, title + "\n" + message, okVisibility, R.id.close_button, R.id.later_button, R.id.login_button)

        fun showDialog(context: Context, cancelable: Boolean, view: View): android.app.AlertDialog =
            android.app.AlertDialog.Builder(context).setView(view).setCancelable(cancelable).show()
    }
}
