/*
 * Two static helpers for order-screen code: a swap between two cash segments, and an untyped list
 * copy.
 */
package unnamed

import java.lang.reflect.Type

/** Segment and list helpers of the order screen. */
object NumberUtils {

    /** The cash segment an equity is also listed on: NSECM (1) and BSECM (11) are each other's. */
    @JvmStatic
    fun getAssetType(exchangeSegment: Int): Int = when (exchangeSegment) {
        // For example, 1 gives 11, 11 gives 1, and any other segment such as 2 comes back
        // unchanged.
        1 -> 11
        11 -> 1
        else -> exchangeSegment
    }

    /**
     * A copy of the list for the caller to hold as the given list type; its elements (protobuf
     * messages) are immutable, so they are shared rather than copied.
     */
    @JvmStatic
    fun convertList(list: ArrayList<*>, @Suppress("UNUSED_PARAMETER") type: Type): Any = ArrayList(list)
}
