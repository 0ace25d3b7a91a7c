/*
 * Puts instruments whose series is "A" ahead of all others by comparing the two booleans in
 * reverse order.
 */
package unnamed

import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

import java.util.Comparator

class SeriesADescComparator:Comparator<SearchInstrumentResponse> {
    /**
     * Two entries that are both "A" or both not "A" compare as 0, so a stable sort keeps their
     * order.
     */
    override fun compare(o1: SearchInstrumentResponse, o2: SearchInstrumentResponse): Int {
        // Entries whose series is "A" sort first
        return compareValues(o2.series == "A", o1.series == "A")
    }
}
