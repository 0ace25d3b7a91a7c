/*
 * Helpers for colour and decimal text. formatDecimal trims the text, parses it as a BigDecimal and
 * rounds half up: " 2.345" with 2 places gives "2.35", and "abc" comes back unchanged.
 * toPlainString keeps the result out of exponent notation.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import java.math.RoundingMode

/** Colours and decimal text for the screens. */
object UiUtils {
    /**
     * ContextCompat resolves the colour id against the given context.
     */
    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /** The number with the given decimal places (half up); text that is no number as it is. */
    @JvmStatic
    fun formatDecimal(value: String, places: Int): String =
            value.trim().toBigDecimalOrNull()?.setScale(places, RoundingMode.HALF_UP)?.toPlainString() ?: value
}
