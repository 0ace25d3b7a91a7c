/*
 * Amounts are formatted with Locale.ENGLISH, so grouping is a comma and the decimal a dot on any
 * device, e.g. " 1234567.891" gives "1,234,567.89"; getColor reads a colour resource through
 * ContextCompat.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.Locale

/** Amount formatting and colours for the screens. */
object AppUtils {
    /** An amount with thousands separators and two decimals; text that is no number as it is. */
    @JvmStatic
    fun formatAmount(amount: String): String =
            amount.trim().toBigDecimalOrNull()?.let { String.format(Locale.ENGLISH, "%,.2f", it) } ?: amount

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
