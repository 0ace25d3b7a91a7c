/*
 * Shows each market-overview screen as a bare TextView: its title, then the contents of its
 * arguments Bundle. describe builds that text from the bundle's keys in sorted order. A list entry
 * is printed as its index name when it is MarketData and as its string otherwise. Any other value
 * goes to readable, which keeps strings, numbers and booleans as they are and turns anything else
 * into Gson JSON. Each subclass of ArgumentsFragment only picks a title resource.
 * SectorPerformanceFragment also rewrites its bundle and its text when new data arrives.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.marketData.MarketData

/*
 * The screens the market overview opens, in their shortest form: each shows its title and what it
 * was handed (its arguments).
 */

/** A screen's title over the arguments it was handed, one "key: value" a line. */
fun screenWithArguments(fragment: Fragment, title: Int): View = TextView(fragment.requireContext()).apply {
    // setPadding takes pixels, so the inset's physical size varies with screen density.
    setPadding(32, 32, 32, 32)
    // The text is set once, when the view is created. A later change to the arguments shows only
    // where code sets the text again, as updateSectorData does.
    text = describe(fragment.getString(title), fragment.arguments)
}

/**
 * Example: title Indices with a bundle holding b=1 and a="x" gives "Indices", then "a: x", then
 * "b: 1" on following lines. A null or empty bundle gives the title alone.
 */
fun describe(title: String, arguments: Bundle?): String = title + (arguments?.keySet()?.sorted()?.joinToString("") { key ->
    val value = arguments.get(key)
    "\n" + key + ": " + if (value is List<*>) value.joinToString { (it as? MarketData)?.indexName ?: it.toString() } else readable(value)
} ?: "")

/** A value as text: a plain value as it is, an object by its fields. */
fun readable(value: Any?): Any? = if (value == null || value is String || value is Number || value is Boolean) value else Gson().toJson(value)

/** A screen in its shortest form: its title (else its class name) over the arguments it was given. */
open class ArgumentsFragment(private val title: Int = 0) : Fragment() {
    // A title of 0 means no title resource, so the class's simple name heads the text and no
    // padding is set.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            if (title != 0) screenWithArguments(this, title)
            else TextView(requireContext()).apply { text = describe(this@ArgumentsFragment.javaClass.simpleName, arguments) }
}

class IndicesFragment : ArgumentsFragment(R.string.screen_indices)

class ManageIndicesFragment : ArgumentsFragment(R.string.screen_manage_indices)

class StockwitsFragment : ArgumentsFragment(R.string.screen_stockwits)

class FundamentalsFragment : ArgumentsFragment(R.string.screen_fundamentals)

class SsoLinksFragment : ArgumentsFragment(R.string.screen_sso_links)

class SectorPerformanceFragment : ArgumentsFragment(R.string.screen_sector_performance) {
    /** New index data for the shown panel. */
    fun updateSectorData(isDetail: Boolean, exchangeSegment: Int, indices: ArrayList<MarketData>) {
        (arguments ?: Bundle().also { arguments = it }).apply {
            putBoolean("DETAIL_SECTOR_PERFORMANCE", isDetail)
            putInt("exchangeSegment", exchangeSegment)
            // An ArrayList is Serializable, and describe later prints this list by each
            // MarketData's indexName.
            putSerializable("INDICES_MARKET_DATA", indices)
        }
        (view as? TextView)?.text = describe(getString(R.string.screen_sector_performance), arguments)
    }
}

/** The SSO web-view screen the overview opens is SsoLinkFragment. */
typealias SsoWebViewFragment = SsoLinkFragment

/** The market type (Equity, Commodity) the screens share through the activity. */
class SharedStringViewModel : ViewModel() {
    private val marketType = MutableLiveData<String>()

    /**
     * Returns the same object typed as read-only LiveData, so holders of this view model can
     * observe it but not set it.
     */
    fun getMarketType(): LiveData<String> = marketType
}
