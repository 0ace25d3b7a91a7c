/*
 * Shows a plain text view with one "key: value" line per argument, keys in sorted order. For
 * example, the option chain's details action passes exchangeInstrumentID and exchangeSegment, and
 * this screen shows those two lines. With no arguments, an empty bundle gives empty text.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The instrument's details and market depth; for now it shows the instrument it was opened with. */
class MarketDepthFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(requireContext()).apply {
                val args = arguments ?: Bundle()
                text = args.keySet().sorted().joinToString("\n") { "$it: ${args.get(it)}" }
            }
}
