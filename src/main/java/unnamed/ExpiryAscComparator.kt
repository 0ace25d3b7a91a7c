/*
 * Sorts instruments by expiry, earliest first, comparing the values DeviceInfo.parseExpiry returns
 * for each contract expiration string.
 */
package unnamed

import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

import java.util.Comparator

class ExpiryAscComparator:Comparator<SearchInstrumentResponse> {
    override fun compare(
        o1: SearchInstrumentResponse,
        o2: SearchInstrumentResponse
    ): Int {
        // Both strings must be non-null or `!!` throws; compareValues puts a null parse result
        // first.
        return compareValues(DeviceInfo.parseExpiry(o1.contractExpirationString!!),
            DeviceInfo.parseExpiry(o2.contractExpirationString!!))
    }
}
