/*
 * Builds the screen in onCreateView, where the search button calls search. search fetches matches
 * off the main thread and, on the UI thread, replaces the result rows with the list that order
 * arranges. Tapping a row calls add, which posts that one instrument and, on success, drops the
 * group's cached entry. Both report failures in a toast through ErrorParser, and every request
 * joins disposables until the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import io.reactivex.disposables.CompositeDisposable

/**
 * A group's details, opened from the watch list to add symbols: the group's name and least expiry,
 * an instrument search (search/instrumentssearch) and, for a tapped result, group/symbol. The
 * watch list loads the group again when it shows it next.
 */
class GroupDetailsFragment : Fragment() {

    /**
     * Holds every running search and add request; onDestroyView clears it so no response lands on
     * the views of a destroyed view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Evaluated afresh on each use; requireActivity throws IllegalStateException if the fragment
     * is not attached to an activity.
     */
    private val app get() = requireActivity().application as XtsApplication

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_group_details, container, false)
        // requireArguments throws when no arguments were set; a missing groupName becomes the
        // empty string, which add then sends as the group name.
        val groupName = requireArguments().getString("groupName") ?: ""
        // The expiry argument goes into the format string as read, null included, with no default.
        root.findViewById<TextView>(R.id.group_details_title).text = getString(R.string.group_details_title, groupName,
            requireArguments().getString(AppConstants.DEFAULT_EXPIRY_DATE_KEY))
        val input = root.findViewById<EditText>(R.id.group_details_search)
        val results = root.findViewById<LinearLayout>(R.id.group_details_results)
        // Every tap starts another request without cancelling earlier ones; each response clears
        // the rows first, so whichever finishes last decides the list.
        root.findViewById<View>(R.id.group_details_search_button).setOnClickListener {
            search(input.text.toString(), groupName, results)
        }
        return root
    }

    override fun onDestroyView() {
        // clear disposes the pending requests but leaves the composite usable, so a view created
        // again can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    private fun search(text: String, groupName: String, results: LinearLayout) {
        val dataManager = app.dataManager
        // The request runs on the io scheduler and its result arrives on the ui scheduler, since
        // the callback edits views.
        disposables.add(dataManager.searchMarketInstruments("marketdata", dataManager.getAccessKey(),
                RequestSearchInstrumentsMarket(text, "MobileAndroid"))
            .subscribeOn(app.schedulerProvider.io()).observeOn(app.schedulerProvider.ui())
            .subscribe({ response ->
                results.removeAllViews()
                // A null result counts as no matches: the rows are still cleared and none are
                // added.
                order(response.result ?: emptyList()).forEach { found ->
                    val row = layoutInflater.inflate(R.layout.row_group_details_result, results, false) as TextView
                    // Falls back to name when displayName is null; the segment is handed to
                    // AppConfig in its toString form.
                    row.text = getString(R.string.group_details_result, found.displayName ?: found.name,
                        AppConfig.getSegmentNameOrEmpty(found.exchangeSegment.toString()))
                    // Each listener captures its own found, so a tap adds the instrument of that
                    // row.
                    row.setOnClickListener { add(groupName, found) }
                    results.addView(row)
                }
            }, { show(ErrorParser(it).errorMessage) }))
    }

    private fun add(groupName: String, found: SearchInstrumentResponse) {
        val dataManager = app.dataManager
        // Sends a single instrument, built from the result's segment and its exchangeInstrumentID
        // as a string, under the current user id and the given group name.
        disposables.add(dataManager.addGroupSymbol(dataManager.getAccessKey(), AddGroupSymbol(dataManager.getUserId(), groupName,
                listOf(Instrument(found.exchangeSegment, found.exchangeInstrumentID.toString())), "MobileAndroid"))
            .subscribeOn(app.schedulerProvider.io()).observeOn(app.schedulerProvider.ui())
            .subscribe({
                // Runs only after the server accepts the symbol; a failure leaves the cached entry
                // for groupName in place.
                AppConstants.groupandinstrumentMap.remove(groupName)
                show(getString(R.string.group_details_added, found.displayName ?: found.name, groupName))
            }, { show(ErrorParser(it).errorMessage) }))
    }

    /**
     * requireContext throws if the fragment is detached when this runs.
     */
    private fun show(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    companion object {
        /**
         * Cash instruments first, by segment with series EQ and then A ahead; derivatives after them,
         * by segment and nearest expiry.
         */
        fun order(found: List<SearchInstrumentResponse>): List<SearchInstrumentResponse> {
            // partition puts matches with a non-null contractExpirationString in the first list
            // and the rest in the second; e.g. [A no expiry, B expiry, C no expiry] gives
            // derivatives [B] and cash [A, C].
            val (derivatives, cash) = found.partition { it.contractExpirationString != null }
            // Concatenation places every cash match ahead of every derivative whatever the
            // comparators say; sortedWith is stable, so matches the comparators tie on keep the
            // server's order.
            return cash.sortedWith(SegmentOrderA().thenComparing(SeriesEqDescComparator()).thenComparing(SeriesADescComparator())) +
                derivatives.sortedWith(SegmentOrderB().thenComparing(ExpiryAscComparator()))
        }
    }
}
