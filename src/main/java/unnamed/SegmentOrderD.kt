package unnamed

import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

import java.util.Comparator

/**
 * Orders instructions by exchangeSegment through compareValues; ties return zero so other
 * comparators decide.
 */
class SegmentOrderD:Comparator<SearchInstrumentResponse> {
    override fun compare(
        o1: SearchInstrumentResponse,
        o2: SearchInstrumentResponse
    ): Int {
        return compareValues(o1.exchangeSegment,o2.exchangeSegment)
    }
}
