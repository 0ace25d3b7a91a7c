/*
 * Shows the user's balance and margin limits, grouped by limit header, and routes pay-in and
 * pay-out taps to a ledger screen or an external sign-on page. onViewCreated must create the view
 * model first, because it fills the lateinit balanceViewModel that the later steps use. Only then
 * is the data binding taken, so that populateBalances and showLimits can reach the views. Balance
 * data arrives through populateBalances, from the fragment arguments or from the view model acting
 * on this BalanceView navigator. It fills the shared limitObjects map and the sorted limitHeaders
 * list, then builds the spinner, whose selection calls showLimits to write one header's figures
 * into the text views.
 */
package unnamed

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import com.solnonex.xtscore.data.models.balances.LimitObject
import com.solnonex.xtscore.data.models.balances.LimitsAssigned
import com.solnonex.xtscore.data.models.balances.MarginAvailable
import com.solnonex.xtscore.data.models.balances.MarginUtilized
import com.solnonex.xtscore.data.models.balances.RMSSubLimits
import com.solnonex.xtscore.data.models.others.SignalSignOn
import com.solnonex.xtscore.view.balance.BalanceViewModel
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

/**
 * The host activity must be a MainActivity, since several methods cast requireActivity() to it to
 * reach the shared toolbar binding and the error dialog.
 */
class BalanceFragment : BaseFragment<FragmentBalanceBinding, BalanceViewModel>(), BalanceView {
    /**
     * Assigned only in createViewModel, so any method that reads it before onViewCreated has run
     * throws an uninitialized-property exception.
     */
    lateinit var balanceViewModel: BalanceViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var balanceListResponse: BalanceListResponse? = null
    private var selectedLimitHeader: String? = null
    private lateinit var binding: FragmentBalanceBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * Maps every received limit header to its limits, including a header whose text is "null",
     * which gets no spinner entry.
     */
    private var limitObjects: HashMap<String, LimitObject> = HashMap()
    /**
     * Holds the spinner entries: the sorted headers other than "null". Each call to setupSpinner
     * wraps this same list object in a new adapter.
     */
    private var limitHeaders: MutableList<String> = ArrayList()

    private val itemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // The spinner's current item text is used as the key into limitObjects.
                val selectedType: String = binding.spinnerLimitHeader.selectedItem.toString()
                showLimits(selectedType)
            } //to close the onItemSelected


            override fun onNothingSelected(parent: AdapterView<*>) {
                TODO("not implemented")
            }
        }


    /**
     * Keeps the created view model in balanceViewModel as well as returning it, so the fragment's
     * own methods can call it.
     */
    override fun createViewModel(): BalanceViewModel {
        balanceViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(BalanceViewModel::class.java)
        return balanceViewModel
    }

    override fun showMessage(message: String) {
        // Stops the pull-to-refresh spinner before showing the message, so a finished load does
        // not leave it running.
        if (binding.swipeRefreshBalance != null) {
            binding.swipeRefreshBalance.isRefreshing = false
        }

        if (binding.coordinatorLayoutBalance != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutBalance, message)
        }
    }

    override fun onErrorWithCode(message: String, code: String) {
        if (binding.swipeRefreshBalance != null) {
            binding.swipeRefreshBalance.isRefreshing = false
        }

        //show logout dialog if session expired
        if ((code == "e-session-0007") || (code == "e-rds-0002")) {
            balanceViewModel.getDataManager().clearSession()
            (activity as MainActivity).showErrorDialog(message)
            return
        }

        if (binding.coordinatorLayoutBalance != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutBalance, message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Caches the activity's toolbar binding before the base class inflates the fragment
        // layout.
        appBarMainBinding = (requireActivity() as MainActivity).binding.includeAppBar
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        try {
            val includeAppBar = (requireActivity() as MainActivity).binding.includeAppBar
            //set tool bar heading here
            appBarMainBinding.toolbarTitle.text = resources.getString(StringRes.balanceTitle)

            if (appBarMainBinding.menuButton.visibility == View.GONE) {
                appBarMainBinding.menuButton.visibility = View.VISIBLE
            }
            // The menu button replaces this fragment with the settings screen and adds the change
            // to the back stack, so pressing back returns here.
            appBarMainBinding.menuButton.setOnClickListener {
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(ResourceIds.fragmentContainer, DefaultSettingFragment()).addToBackStack(null).commit()
            }
            appBarMainBinding.logoView.visibility = View.VISIBLE
            appBarMainBinding.searchButton.visibility = View.GONE
            appBarMainBinding.filterButton.visibility = View.GONE
            appBarMainBinding.editButton.visibility = View.GONE
            appBarMainBinding.addButton.visibility = View.GONE

            // The pay-in and pay-out entries are hidden when the app configuration turns those
            // features off. They are hidden again on every resume.
            if (!AppConfig.paymentOptionEnabled) {
                binding.layoutPayIn.visibility = View.GONE
            }

            if (!AppConfig.isPayoutEnabled()) {
                binding.layoutPayOut.visibility = View.GONE
            }

        } catch (e: Exception) {

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because loadArguments and the refresh callbacks use the balanceViewModel
        // field that this call fills.
        createViewModel().setNavigator(this)
        try {


            // Must be assigned before loadArguments, because populateBalances writes to the
            // spinner through this binding.
            binding = getViewDataBinding() as FragmentBalanceBinding


            loadArguments()

            showGuide(view)

            //get binding for tool bar
            appBarMainBinding = (requireActivity() as MainActivity).binding.includeAppBar

            // Refreshing is done by the swipe gesture here, so the toolbar's refresh button is
            // hidden.
            appBarMainBinding.refreshButton.visibility = View.GONE

            binding.layoutPayIn.setOnClickListener { onPayInClicked() }
            binding.layoutPayOut.setOnClickListener { onPayOutClicked() }

        } catch (e: Exception) {

        }
    }

    /**
     * If the arguments carry a "BalanceList" parcel whose list is not empty, it is shown right
     * away. In every case the view model is then asked to load balances with fetchServer set to
     * false.
     */
    private fun loadArguments() {
        if (arguments != null) {
            if (requireArguments().getParcelable<BalanceListResponse>("BalanceList")
                    .also { balanceListResponse = it } != null
            ) {
                if (balanceListResponse?.balanceList?.isNotEmpty() == true) populateBalances(
                    balanceListResponse!!
                )
            }
        }
        balanceViewModel.loadBalances(fetchServer = false)
    }

    /**
     * Passes the swipe-refresh layout id and the coordinator layout to GuideHelper, with
     * refreshBalances as the callback it is given.
     */
    private fun showGuide(mDragonView: View) {
        GuideHelper
            .show(getContext(), mDragonView, ResourceIds.swipeRefreshLayout, binding.coordinatorLayoutBalance) { refreshBalances() }
    }

    private fun refreshBalances() {
        // A refresh passes true, so this load asks the server, unlike the load in loadArguments.
        balanceViewModel.loadBalances(true)
    }

    private fun onPayInClicked() {
        // Under this one build flavor, pay-in opens the "Fund Transfer" sign-on link in an
        // external viewer. Every other flavor opens LedgerFragment in the same container.
        if (AppConstants.FLAVOR == "triveni") {
            val signOnLinks = AppConfig.singleSignOnLinks
            // Takes the first sign-on entry whose label is exactly "Fund Transfer". The safe cast
            // gives null when there is no match, and then the tap does nothing.
            val s: SignalSignOn? = ListFinder.of(signOnLinks)
                .filter { o -> isFundTransfer(o as SignalSignOn) }
                .firstOrNull() as? SignalSignOn
            if (s != null) {
                // Builds the target address by appending a query string to the configured link. It
                // carries the stored user id and token, the pay-in type and the request page.
                val link: String =
                    s.link + "?userID=" + balanceViewModel.getDataManager().getUserId() + "&token=" + balanceViewModel.getDataManager().getToken() + "&type=XTSPAYIN&RequestPage=/Ledger/Online_Payment&Head1=ATOMPAY "
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(link)
                    )
                )
            }
        } else {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    ResourceIds.fragmentContainer, LedgerFragment()
                )
                .addToBackStack(null).commit()
        }
    }

    /**
     * Two named flavors build a sign-on link that differs only in its type and request page. If no
     * "Fund Transfer" entry exists, the elvis return makes the tap do nothing.
     */
    private fun onPayOutClicked() {
        if (AppConstants.FLAVOR == "triveni") {
            val signOnLinks = AppConfig.singleSignOnLinks
            val signOnLink = ListFinder.of(signOnLinks)
                .filter { o ->
                    isFundTransferForTriveni(
                        o as SignalSignOn
                    )
                }
                .firstOrNull() as? SignalSignOn ?: return
            val link: String =
                signOnLink.link + "?userID=" + balanceViewModel.getDataManager().getUserId() + "&token=" + balanceViewModel.getDataManager().getToken() + "&type=XTSPAYOUT&RequestPage=/Ledger/paymentrequest"
            startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(link)
                )
            )
        } else if (AppConstants.FLAVOR == "bullforce") {
            val signOnLinks = AppConfig.singleSignOnLinks
            val signOnLink = ListFinder.of(signOnLinks)
                .filter { o ->
                    isFundTransferForBullforce(
                        o as SignalSignOn
                    )
                }
                .firstOrNull() as? SignalSignOn ?: return
            val link: String =
                signOnLink.link + "?userID=" + balanceViewModel.getDataManager().getUserId() + "&token=" + balanceViewModel.getDataManager().getToken() + "&type=XTS&RequestPage=/Ledger/paymentrequest"
            startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(link)
                )
            )
        } else {
            val fragment: Fragment = LedgerFragment()
            val bundle = Bundle()
            // Sends PAYOUT=1 only when both payment options and payout are enabled. For example,
            // payment on with payout off sends 0.
            bundle.putInt(
                "PAYOUT",
                if (AppConfig.paymentOptionEnabled && AppConfig.isPayoutEnabled()) 1 else 0
            )
            fragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .addToBackStack(null).commit()
        }
    }


    /**
     * All three predicates compare the label with "Fund Transfer" exactly and case-sensitively, so
     * each flavor selects the same entry.
     */
    private fun isFundTransfer(item: SignalSignOn): Boolean {
        return item.label == "Fund Transfer"
    }


    private fun isFundTransferForTriveni(item: SignalSignOn): Boolean {
        return item.label == "Fund Transfer"
    }

    private fun isFundTransferForBullforce(item: SignalSignOn): Boolean {
        return item.label == "Fund Transfer"
    }

    /**
     * Rebuilds the header list and map from the response. For example, headers "b", "null" and "a"
     * put three keys into limitObjects, but the spinner shows only ["a", "b"] after sorting. Map
     * entries from earlier responses are never removed, only overwritten.
     */
    override fun populateBalances(balanceList: BalanceListResponse) {
        try {
            binding.swipeRefreshBalance.isRefreshing = false
            //clear old limit header
            limitHeaders.clear()

            val size = balanceList.balanceList.size
            if (size > 0) {
                for (limit in balanceList.balanceList) {
                    limitObjects[limit.limitHeader] = limit.limitObject
                    if (!limit.limitHeader.equals("null", ignoreCase = true)) {
                        // Ends up holding the last non-"null" header in response order, not the
                        // first header in sorted order.
                        selectedLimitHeader = limit.limitHeader
                        limitHeaders.add(selectedLimitHeader!!)
                    }
                }
                if (limitHeaders.isNotEmpty()) {
                    //sort limit headers
                    limitHeaders.sort()
                    setupSpinner()
                } else {
                    // If every header is "null", or the list is empty, the spinner is hidden and
                    // no limits are shown.
                    binding.spinnerLimitHeader.visibility = View.GONE
                }
            } else binding.spinnerLimitHeader.visibility = View.GONE

        } catch (e: Exception) {
        }
    }

    /**
     * The header must be a key in limitObjects, or the cast throws. Headers from the spinner
     * always are keys, because both come from the same loop in populateBalances.
     */
    fun showLimits(selectedTempType: String) {
        val limitObject: LimitObject = limitObjects[selectedTempType] as LimitObject

        //top layout
        val (_, limits: RMSSubLimits, assigned: LimitsAssigned, available: MarginAvailable, utilized: MarginUtilized) =
            limitObject

        //set top layout values
        binding.tvTopNetMarginAvailable.text = AppUtils.formatAmount(limits.netMarginAvailable)
        if (limits.netMarginAvailable != "NA") binding.tvTopNetMarginAvailable.text = AppUtils.formatAmount(limits.netMarginAvailable)
        // Fields equal to "NA" are not written, so the view keeps its earlier text, which may
        // belong to a header shown before.
        if (assigned.cNCLimit != "NA") binding.tvCncLimit.text = AppUtils.formatAmount(assigned.cNCLimit)
        if (assigned.buyExposureLimit != "NA") binding.tvBuyExposureLimit.text = AppUtils.formatAmount(assigned.buyExposureLimit)
        if (assigned.sellExposureLimit != "NA") binding.tvSellExposureLimit.text = AppUtils.formatAmount(assigned.sellExposureLimit)
        if (assigned.turnoverLimitPresent != "NA") binding.tvTurnoverLimit.text =
            AppUtils.formatAmount(
                assigned.turnoverLimitPresent
            )
        if (assigned.grossExposureLimit != "NA") binding.tvGrossExposureLimit.text = AppUtils.formatAmount(assigned.grossExposureLimit)
        if (assigned.mTMLossLimitPresent != "NA") binding.tvMtmLossLimit.text = AppUtils.formatAmount(assigned.mTMLossLimitPresent)
        if (assigned.grossExposureDerivativesLimit != "NA") binding.tvGrossExposureDerivativesLimit.text =
            AppUtils.formatAmount(
                assigned.grossExposureDerivativesLimit
            )
        if (assigned.buyExposureFuturesLimit != "NA") binding.tvBuyExposureFuturesLimit.text = AppUtils.formatAmount(assigned.buyExposureFuturesLimit)
        if (assigned.sellExposureFuturesLimit != "NA") binding.tvSellExposureFuturesLimit.text =
            AppUtils.formatAmount(
                assigned.sellExposureFuturesLimit
            )
        if (assigned.buyExposureOptionsLimit != "NA") binding.tvBuyExposureOptionsLimit.text =
            AppUtils.formatAmount(
                assigned.buyExposureOptionsLimit
            )
        if (assigned.sellExposureOptionsLimit != "NA") binding.tvSellExposureOptionsLimit.text =
            AppUtils.formatAmount(
                assigned.sellExposureOptionsLimit
            )
        // Utilized-margin values are written without any "NA" check.
        binding.tvGrossExposureMargin.text = AppUtils.formatAmount(utilized.grossExposureMarginPresent)
        binding.tvTotalSpanMargin.text = AppUtils.formatAmount(utilized.totalSpanMargin)
        binding.tvExposureMargin.text = AppUtils.formatAmount(utilized.exposureMarginPresent)
        binding.tvVarElmMargin.text = AppUtils.formatAmount(utilized.varELMarginPresent)

        //bottom layout values
        binding.tvCashAvailable.text = AppUtils.formatAmount(limits.cashAvailable)
        binding.tvMarginUtilized.text = AppUtils.formatAmount(limits.marginUtilized)
        binding.tvNetMarginAvailable.text = AppUtils.formatAmount(limits.netMarginAvailable)
        binding.tvUnrealizedMtm.text = AppUtils.formatAmount(limits.unrealizedMTM)
        binding.tvRealizedMtm.text = AppUtils.formatAmount(limits.realizedMTM)
        binding.tvCashMarginAvailable.text = AppUtils.formatAmount(available.cashMarginAvailable)
        binding.tvPayOutAmount.text = AppUtils.formatAmount(available.payOutAmount)
        binding.tvDirectCollateral.text = AppUtils.formatAmount(available.directCollateral)
        binding.tvAdhocMargin.text = AppUtils.formatAmount(available.adhocMargin)
        binding.tvNotionalCash.text = AppUtils.formatAmount(available.notinalCash)
        binding.tvPayInAmount.text = AppUtils.formatAmount(available.payInAmount)
        binding.tvHoldingCollateral.text = AppUtils.formatAmount(available.holdingCollateral)
        binding.tvCncSellBenefit.text = AppUtils.formatAmount(available.cNCSellBenifit)
        binding.tvSellOptionsPremium.text = AppUtils.formatAmount(available.sellOptionsPremium)
        // The ad hoc margins are skipped when they hold "NaN", and the two option premiums are
        // skipped when null or blank.
        if (available.adhocFOMargin != "NaN") binding.tvAdhocFoMargin.text = AppUtils.formatAmount(available.adhocFOMargin)
        if (!available.netOptionPremium.isNullOrBlank()) binding.tvNetOptionPremium.text =
            AppUtils.formatAmount(available.netOptionPremium)
        if (!available.buyOptionsPremium.isNullOrBlank()) binding.tvBuyOptionsPremium.text =
            AppUtils.formatAmount(available.buyOptionsPremium)
        if (available.adhocCurrencyMargin != "NaN") binding.tvAdhocCurrencyMargin.text = AppUtils.formatAmount(available.adhocCurrencyMargin)
        if (available.adhocCommodityMargin != "NaN") binding.tvAdhocCommodityMargin.text =
            AppUtils.formatAmount(available.adhocCommodityMargin)
        // These two values are turned into strings first, so the "NaN" check compares their string
        // form.
        if (available.pledgeCollateralBenefit.toString() != "NaN") binding.tvPledgeCollateralBenefit.text =
            AppUtils.formatAmount(available.pledgeCollateralBenefit.toString())
        if (available.mTFCollateral.toString() != "NaN") binding.tvMtfCollateral.text =
            AppUtils.formatAmount(available.mTFCollateral.toString())
    }

    /**
     * Builds a new adapter over limitHeaders on every populate and attaches the selection
     * listener. showLimits then runs for whichever header the spinner reports as selected.
     */
    fun setupSpinner() {
        val limitHeaderAdapter = ArrayAdapter(
            requireContext(), LayoutIds.spinnerItem,
            limitHeaders
        )
        binding.spinnerLimitHeader.adapter = limitHeaderAdapter

        // Tints the spinner's background drawable with the app's spinner colour, using SRC_ATOP
        // blending.
        binding.spinnerLimitHeader.background
            .setColorFilter(
                AppUtils.getColor(requireContext(), ColorRes.spinnerTint),
                PorterDuff.Mode.SRC_ATOP
            )

        limitHeaderAdapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem)
        binding.spinnerLimitHeader.onItemSelectedListener = itemSelectedListener
    }

    override val layoutId: Int
        get() = BindingIds.viewModel
    override val toolbarTitleId: Int
        get() = LayoutIds.fragmentBalance

    companion object {
    }
}
