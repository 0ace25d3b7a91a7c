/*
 * Compares instruments by the parsed contract expiration, giving ascending expiry order through
 * compareValues.
 */
package unnamed

import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

import java.util.Comparator

class ExpiryOrderC:Comparator<SearchInstrumentResponse> {
    override fun compare(
        o1: SearchInstrumentResponse,
        o2: SearchInstrumentResponse
    ): Int {
        // Each entry needs a non-null contractExpirationString; compareValues treats a null parse
        // result as smallest.
        return compareValues(DeviceInfo.parseExpiry(o1.contractExpirationString!!),
            DeviceInfo.parseExpiry(o2.contractExpirationString!!))
    }
}
