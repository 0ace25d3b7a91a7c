/*
 * Moves instruments with series "EQ" to the front, because reversed boolean comparison ranks true
 * before false.
 */
package unnamed

import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

import java.util.Comparator

class SeriesEqDescComparator:Comparator<SearchInstrumentResponse> {
    /**
     * Entries that match equally return 0, leaving their relative order to the sort or the next
     * comparator.
     */
    override fun compare(o1: SearchInstrumentResponse, o2: SearchInstrumentResponse): Int {
        // Entries whose series is "EQ" sort first
        return compareValues(o2.series == "EQ", o1.series == "EQ")
    }
}
