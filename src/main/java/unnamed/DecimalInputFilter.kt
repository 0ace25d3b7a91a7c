/*
 * Tests the text an edit would produce against a digits-and-point pattern and rejects the whole
 * edit when it does not match.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/** Keeps an amount field to at most the given digits before and after the decimal point. */
class DecimalInputFilter(private val editText: EditText, private val digitsBefore: Int, private val digitsAfter: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Joins dest before dstart, the inserted source slice and dest after dend, so deletions
        // and replacements are checked as well as typing.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Null keeps the edit and an empty string drops it: with 5 and 2, "123.45" passes,
        // "123.456" and "123456" fail, and an empty field always passes.
        return if (Regex("\\d{0,$digitsBefore}(\\.\\d{0,$digitsAfter})?").matches(result)) null else ""
    }
}
