/*
 * Hosts the option-chain list and acts as the view model's navigator. onViewCreated sets up the
 * list, registers this screen and calls loadChain with its arguments. The view model answers with
 * showChain, which builds a new adapter and starts a self-repeating refresh on the main thread.
 * Each refresh calls refreshQuotes, whose results come back through showQuotes into the adapter.
 * Order, chart and details requests from the rows arrive as navigator calls that open other
 * screens, and onDestroyView stops the refresh.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import com.solnonex.xtscore.view.tradingView.TradingViewActivity
import javax.inject.Inject

/**
 * The option-chain screen of an underlying (arguments: symbolName, exchangeSegment and
 * exchangeInstrumentID of the spot, optional strikePrice): one row per strike through
 * OptionChainAdapter, its prices refreshed every two seconds while it is shown.
 */
class OptionChainFragment : BaseFragment<FragmentOptionChainBinding, OptionChainViewModel>(), OptionChainNavigator {

    /**
     * Must be injected before onViewCreated uses it; getViewModel hands the same instance to the
     * base fragment.
     */
    @Inject
    lateinit var optionChainViewModel: OptionChainViewModel

    /**
     * Null until the first showChain, so a showQuotes call before then does nothing.
     */
    var adapter: OptionChainAdapter? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs on the main looper and posts itself again 2000 ms later, so a single post keeps a
     * two-second loop going until removeCallbacks.
     */
    private val refresh = object : Runnable {
        override fun run() {
            optionChainViewModel.refreshQuotes()
            handler.postDelayed(this, 2000)
        }
    }

    override fun getLayoutResId(): Int = LayoutIds.fragment_option_chain

    override fun getViewModel(): OptionChainViewModel = optionChainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.chainList.layoutManager = LinearLayoutManager(context)
        optionChainViewModel.setNavigator(this)
        ToolbarHelper.setToolbarTitle(getString(R.string.option_chain), (requireActivity() as MainActivity).binding.appBarMain)
        // symbolName is required, and the !! throws if it is absent. A missing strikePrice reads
        // as 0.0.
        val args = requireArguments()
        optionChainViewModel.loadChain(args.getString("symbolName")!!, args.getInt("exchangeSegment"),
                args.getLong("exchangeInstrumentID"), args.getDouble("strikePrice"))
    }

    /**
     * Stops the loop so no refresh runs against a destroyed view.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(refresh)
        super.onDestroyView()
    }

    /**
     * A new adapter replaces any earlier one each time a chain arrives.
     */
    override fun showChain(chains: ArrayList<OptionChain>, spotPrice: Double) {
        adapter = OptionChainAdapter(requireActivity(), ArrayList(), optionChainViewModel, spotPrice)
        viewDataBinding.chainList.adapter = adapter
        adapter!!.addOptionChains(chains)
        // Removing the callback first keeps a single refresh loop when showChain runs more than
        // once.
        handler.removeCallbacks(refresh)
        handler.postDelayed(refresh, 2000)
    }

    /**
     * Each quote updates its own row's price first, then the whole batch goes to the open-interest
     * update.
     */
    override fun showQuotes(quotes: List<MarketData>) {
        quotes.forEach { adapter?.updateMarketData(it) }
        adapter?.updateOpenInterest(quotes)
    }

    override fun scrollToStrike(position: Int) {
        viewDataBinding.chainList.scrollToPosition(position)
    }

    override fun showPosition(position: PositionList) {
        AlertDialog.Builder(requireContext()).setTitle(position.dTradingSym).setMessage(position.quantity)
                .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun openOrder(order: Bundle) {
        openFragment((requireActivity() as MainActivity).binding.mainContainer.id,
                PlaceOrderFragment().apply { arguments = order }, PlaceOrderFragment::class.java.name, true)
    }

    override fun openChart(exchangeSegment: Int, exchangeInstrumentID: Long) {
        // The chart screen gets the leg's segment and id, plus a fixed CHARTSOURCE extra.
        startActivity(Intent(requireContext(), TradingViewActivity::class.java).putExtra("CHARTSOURCE", 200)
                .putExtra("exchangeInstrumentID", exchangeInstrumentID).putExtra("exchangeSegment", exchangeSegment))
    }

    override fun openDetails(exchangeSegment: Int, exchangeInstrumentID: Long) {
        // MarketDepthFragment lists these two arguments as text, sorted by key.
        openFragment((requireActivity() as MainActivity).binding.mainContainer.id, MarketDepthFragment().apply {
            arguments = Bundle().apply {
                putLong("exchangeInstrumentID", exchangeInstrumentID)
                putInt("exchangeSegment", exchangeSegment)
            }
        }, MarketDepthFragment::class.java.name, true)
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
