/*
 * An InputFilter that removes every typed or pasted character that is not a letter or digit.
 */
package unnamed

import android.text.InputFilter

/** The app's input filters. */
object InputFilters {
    /** Lets letters and digits through, drops anything else typed into a PIN. */
    @JvmField
    val pinFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() }
        // Null keeps the input as typed; e.g. pasting "a-1" inserts "a1".
        if (kept.length == end - start) null else kept
    }
}
