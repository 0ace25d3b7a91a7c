/*
 * validate reads the EditText's current text and returns the string OK or a message, checking
 * length before characters.
 */
package unnamed

import android.content.Context
import android.widget.EditText

/** Checks a PIN-like entry: letters and digits only, its length within the bounds. */
class InputValidator(private val context: Context) {
    /** "OK" when the entry passes, else what is wrong with it. */
    fun validate(editText: EditText, minLength: Int, maxLength: Int): String {
        val text = editText.text.toString()
        return when {
            // Bounds are inclusive and checked first: with 4 and 6, "ab!" gets the length message
            // and "ab!d" the character one.
            text.length < minLength || text.length > maxLength -> "Enter $minLength to $maxLength characters"
            !text.all { it.isLetterOrDigit() } -> "Use letters and digits only"
            else -> "OK"
        }
    }
}
