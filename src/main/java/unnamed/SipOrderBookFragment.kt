/*
 * Shows the user's SIP orders in a list and lets each one be deleted, paused, started or edited
 * through an option dialog. onViewCreated sets the fragment as the view model's navigator, hides
 * the shared app bar controls and builds the list adapter. It then observes orderBookData and
 * requests the first load. Each emission goes to onOrdersLoaded, which passes the list to the view
 * model and redraws the adapter. The view model and adapter call back through the SipOrderListener
 * methods to open dialogs, bind option buttons and report errors or status. Order matters:
 * appBarMainBinding is set in onCreateView and the view model in onViewCreated, and later steps
 * depend on both.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel
import java.time.LocalDate
import javax.inject.Inject

/**
 * Acts as the SipOrderListener passed around as the navigator, so the view model can open dialogs
 * and show snackbars here.
 */
class SipOrderBookFragment : BaseFragment<SipOrderBookBinding, SipOrderBookViewModel>(), SipOrderListener {
    /**
     * The factory is injected and must be set before createViewModel runs, since it is passed to
     * the provider.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in createViewModel; the adapter, observers and option listeners all use this
     * one instance.
     */
    lateinit var sipOrderBookViewModel: SipOrderBookViewModel
    /**
     * Assigned in onViewCreated from the base class binding; the error and status callbacks read
     * it, so they only work once the view exists.
     */
    lateinit var binding : SipOrderBookBinding
    /**
     * Taken from MainActivity in onCreateView. onDestroy reads it again, so it would throw if
     * onCreateView never ran.
     */
    lateinit var appBarMainBinding: AppBarMainBinding
    var sipOrders: List<SIPOrderDetail> = ArrayList()
    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Cleared to false by both error callbacks.
     */
    private var loading = false
    /**
     * Passed to the adapter as its backing list when the recycler is set up.
     */
    var orderDetails =  ArrayList<SIPOrderDetail>()
    /**
     * The option dialog currently open, if any. Each option handler dismisses it, and the close
     * button also clears it to null so later dismiss calls do nothing.
     */
    var dialog: Dialog? = null
    lateinit var sipOrderBookAdapter: SipOrderBookAdapter
    /**
     * Set on each bindOptionClicks call and read only when Edit is clicked, so it holds the
     * segment from the most recent bind.
     */
    lateinit var txtSegmentType:String


     /**
      * A getter rather than a stored value, so it reads binding at call time and is only usable
      * after onViewCreated assigns binding.
      */
     private val tutorialTarget
         get() = binding.coordinatorSipOrderBook

    /**
     * Names the layout variable that the base class binds the view model to.
     */
    override fun getBindingVariable(): Int = unnamed.BR.vm

    override fun getLayoutResId(): Int = R.layout.fragment_sip_order_book


    /**
     * ViewModelProviders returns the same instance for this fragment on repeated calls. Calling
     * this again from onViewCreated therefore reuses the model instead of creating a second one.
     */
    override fun createViewModel(): SipOrderBookViewModel {
        sipOrderBookViewModel = ViewModelProviders.of(this ,mViewModelFactory).get(SipOrderBookViewModel::class.java)
        return sipOrderBookViewModel
    }

    /**
     * Grabs the activity's app bar binding before super inflates the layout, so it is ready when
     * onViewCreated hides its controls.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Shows the bottom navigation hidden in onViewCreated again. None of the other hidden icons
     * are restored here.
     */
    override fun onDestroy() {
        super.onDestroy()
        appBarMainBinding.bottomNavigation?.visibility = View.VISIBLE
    }
    /**
     * The steps run in a fixed order: navigator, binding, app bar, snackbar, tutorial, recycler,
     * observer, then the first fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before any fetch, so that view model callbacks such as
        // showError reach this fragment.
        createViewModel().setNavigator(this)
        binding = getViewDataBinding() as SipOrderBookBinding
        // Hides every app bar control except the title. Only bottomNavigation is undone in
        // onDestroy.
        appBarMainBinding.searchView?.visibility = View.GONE
        appBarMainBinding.toolbarLogo.visibility = View.GONE
        appBarMainBinding.filterIcon?.visibility = View.GONE
        appBarMainBinding.bottomNavigation?.visibility = View.GONE
        appBarMainBinding.notificationIcon?.visibility = View.GONE
        appBarMainBinding.profileIcon?.visibility = View.GONE
        appBarMainBinding.menuIcon?.visibility = View.GONE
        val tittle = resources.getString(R.string.sip_screen)
        // The title comes from resources and is pushed into the shared app bar binding.
        ToolbarHelper.setToolbarTitle(tittle!!, appBarMainBinding)
        val bundle = arguments
        // A screen that navigates here can pass "snack_message" in the arguments to show a
        // one-time confirmation. With no arguments or no key, nothing is shown.
        val successmessage = bundle?.getString("snack_message")
        if(successmessage!=null) {
            SnackbarHelper.showSnackbar(
                requireContext(),
                binding.coordinatorSipOrderBook,
                successmessage
            )
        }
        // Runs after binding is assigned, because tutorialTarget reads binding.
        showTutorial(view)
        // The adapter must exist before the observer is registered, since onOrdersLoaded calls
        // notifyDataSetChanged on it.
        setupRecyclerView()
        observeOrders()
        // The first load passes true. The guide-dismiss and status refreshes pass false.
        sipOrderBookViewModel.fetchOrderBook(true)


    }

    // Once the guide is dismissed the order book is reloaded without the loader
    private fun showTutorial(anchorView: View) {
        GuideHelper.showGuide(context, anchorView, R.id.tutorial_anchor, tutorialTarget) {
            sipOrderBookViewModel.fetchOrderBook(false)
        }
    }

    private fun setupRecyclerView() {
        // Uses a vertical linear list. The adapter receives the view model so rows can call back
        // into it.
        mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The adapter is built over orderDetails, not over the list delivered by the observer.
        sipOrderBookAdapter = SipOrderBookAdapter(orderDetails, requireContext(), sipOrderBookViewModel)
        binding.recyclerSipOrders.setLayoutManager(mLayoutManager);
        binding.recyclerSipOrders.itemAnimator = DefaultItemAnimator()
        binding.recyclerSipOrders.adapter= sipOrderBookAdapter
    }
    private fun observeOrders() {
        // The observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        sipOrderBookViewModel.orderBookData.observe(viewLifecycleOwner, Observer {
            orderBookAdapterResponse -> onOrdersLoaded(orderBookAdapterResponse)
        })
    }

    /**
     * Hands the new list to the view model, stops the swipe-refresh spinner, then redraws every
     * row. notifyDataSetChanged gives no per-item animation, even though a DefaultItemAnimator is
     * set.
     */
    private fun onOrdersLoaded(items: List<SIPOrderDetail>) {
        sipOrderBookViewModel.replaceOrders(items)
        binding.swipeRefresh.setRefreshing(false)
        sipOrderBookAdapter.notifyDataSetChanged()
    }


    /**
     * Wires the option buttons on one order's option binding. Delete, Pause and Start each build a
     * request from the order's fields, the decoded user and client IDs, the session ID and today's
     * date. Each sends it through the view model and closes the dialog. The three differ in the
     * status string sent, and Start builds a PlaceSIPOrderRequest instead of an
     * UpdateSIPOrderRequest.
     */
    override fun bindOptionClicks(sipOrderDetail: SIPOrderDetail,sipInvestBy:String,sipFrequnecy:String,mBindng: SipOptionBinding,exchangeSegement:String) {
        txtSegmentType = exchangeSegement
        // The safe call means that if the binding has no delete view, no listener is attached.
        mBindng.optionDelete?.setOnClickListener { view ->
             val userId = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getUserId())
            val clientId = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getClientId())
            val uniqueRefNum = sipOrderDetail.SIPInstructionID
            val exSegment = sipOrderDetail.exchangeSegment
            val exInstrumnentID = sipOrderDetail.exchangeInstrumentID
            val sipAmountType = sipOrderDetail.SIPType
            val sipAmountValue = sipOrderDetail.SIPValue
            val sipStartDate = sipOrderDetail.startDate
            val sipEndDate = sipOrderDetail.endDate
            // Delete and Pause pass startDate in the validity slot.
            val sipValidDate = sipOrderDetail.startDate
            val clientCode = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getClientId())
            val sessionId = sipOrderBookViewModel.getDataManager().getSessionId()
            // LocalDate.toString gives the ISO yyyy-MM-dd form. createdAt, midNightCreatedAt and
            // updatedAtDate come from three separate now() calls, so they can differ if the click
            // lands exactly at midnight.
            val dateNow = LocalDate.now()
            val createdAt = dateNow.toString()
            val sessionKey = sipOrderBookViewModel.getDataManager().getSessionId()
            val dateMidNightNow = LocalDate.now()
            val midNightCreatedAt: String = dateMidNightNow.toString()
            val today = LocalDate.now()
            val updatedAtDate = today.toString()
            // Arguments are positional, so their order must match the constructor. The status in
            // the twentieth position is "Cancelled" for delete.
            val updateSIPOrderRequest = UpdateSIPOrderRequest(
                userId,
                clientId,
                "MobileAndroid",
                "Update",
                sipInvestBy,
                uniqueRefNum,
                exSegment,
                exInstrumnentID,
                sipAmountType,
                sipAmountValue,
                sipFrequnecy,
                sipStartDate,
                sipEndDate,
                sipValidDate,
                clientCode,
                sessionId,
                "0",
                "0",
                "NONE",
                "Cancelled",
                "NONE",
                "",
                "",
                createdAt,
                "Open",
                "true",
                sessionKey,
                midNightCreatedAt,
                "",
                updatedAtDate
            )
            // The view model receives both the request and the original order, so it can report
            // status for that order later.
            sipOrderBookViewModel.deleteOrder(updateSIPOrderRequest,sipOrderDetail)
            dialog?.dismiss()
        }
        // Same request shape as Delete, but with status "Inactive".
        mBindng.optionPause?.setOnClickListener{ view ->
            val userId = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getUserId())
            val clientId = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getClientId())
            val uniqueRefNum = sipOrderDetail.SIPInstructionID
            val exSegment = sipOrderDetail.exchangeSegment
            val exInstrumnentID = sipOrderDetail.exchangeInstrumentID
            val sipAmountType = sipOrderDetail.SIPType
            val sipAmountValue = sipOrderDetail.SIPValue
            val sipStartDate = sipOrderDetail.startDate
            val sipEndDate = sipOrderDetail.endDate
            val sipValidDate = sipOrderDetail.startDate
            val clientCode = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getClientId())
            val sessionId = sipOrderBookViewModel.getDataManager().getSessionId()
            val dateNow = LocalDate.now()
            val createdAt = dateNow.toString()
            val sessionKey = sipOrderBookViewModel.getDataManager().getSessionId()
            val dateMidNightNow = LocalDate.now()
            val midNightCreatedAt: String = dateMidNightNow.toString()
            val today = LocalDate.now()
            val updatedAtDate = today.toString()
            // Identical field order to the delete request; only the status argument differs.
            val updateSIPOrderRequest = UpdateSIPOrderRequest(
                userId,
                clientId,
                "MobileAndroid",
                "Update",
                sipInvestBy,
                uniqueRefNum,
                exSegment,
                exInstrumnentID,
                sipAmountType,
                sipAmountValue,
                sipFrequnecy,
                sipStartDate,
                sipEndDate,
                sipValidDate,
                clientCode,
                sessionId,
                "0",
                "0",
                "NONE",
                "Inactive",
                "NONE",
                "",
                "",
                createdAt,
                "Open",
                "true",
                sessionKey,
                midNightCreatedAt,
                "",
                updatedAtDate
            )
            // Dismissed right after the call is handed off, without waiting for a result; the
            // outcome arrives later through showOrderStatus or showError.
            sipOrderBookViewModel.pauseOrder(updateSIPOrderRequest,sipOrderDetail)
            dialog?.dismiss()

        }

        // Start resumes an order with status "Active".
        mBindng.optionStart?.setOnClickListener{
            val userId = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getUserId())
            val clientId = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getClientId())
            val uniqueRefNum = sipOrderDetail.SIPInstructionID
            val exSegment = sipOrderDetail.exchangeSegment
            val exInstrumnentID = sipOrderDetail.exchangeInstrumentID
            val sipAmountType = sipOrderDetail.SIPType
            val sipAmountValue = sipOrderDetail.SIPValue
            val sipStartDate = sipOrderDetail.startDate
            val sipEndDate = sipOrderDetail.endDate
            // Unlike Delete and Pause, Start puts endDate in the validity slot.
            val sipValidDate = sipOrderDetail.endDate
            val clientCode = sipOrderBookViewModel.decodeValue(sipOrderBookViewModel.getDataManager().getClientId())
            val sessionId = sipOrderBookViewModel.getDataManager().getSessionId()
            val dateNow = LocalDate.now()
            val createdAt = dateNow.toString()
            val sessionKey = sipOrderBookViewModel.getDataManager().getSessionId()
            val dateMidNightNow = LocalDate.now()
            val midNightCreatedAt: String = dateMidNightNow.toString()
            val today = LocalDate.now()
            val updatedAtDate = today.toString()
            // PlaceSIPOrderRequest takes one more positional argument than the update request, a
            // "0" inserted after the first empty string. This shifts every later field by one.
            val placeSIPOrderRequest = PlaceSIPOrderRequest(
                userId,
                clientId,
                "MobileAndroid",
                "Update",
                sipInvestBy,
                uniqueRefNum,
                exSegment,
                exInstrumnentID,
                sipAmountType,
                sipAmountValue,
                sipFrequnecy,
                sipStartDate,
                sipEndDate,
                sipValidDate,
                clientCode,
                sessionId,
                "0",
                "0",
                "NONE",
                "Active",
                "NONE",
                "",
                "0",
                "",
                createdAt,
                "Open",
                "true",
                sessionKey,
                midNightCreatedAt,
                "",
                updatedAtDate
            )
            sipOrderBookViewModel.placeOrder(placeSIPOrderRequest,sipOrderDetail)
            dialog?.dismiss()

        }
        // Closes the dialog first, then opens the edit screen with this order's data in the
        // arguments.
        mBindng.optionEdit?.setOnClickListener {
            dialog?.dismiss()
            val bundle = Bundle()
            // The !! operators throw a NullPointerException if the order has no instrument ID or
            // segment.
            bundle.putLong("exchangeInstrumentID",  sipOrderDetail.exchangeInstrumentID!!.toLong())
            bundle.putInt("exchangeSegment",  sipOrderDetail.exchangeSegment!!.toInt())
            bundle.putString("SegmentType",txtSegmentType)
            bundle.putString("SIPORDER", resources.getString(R.string.sip_edit_order))
            // The whole order goes in as a Parcelable under "SIP_ORDER", and isEdit marks the
            // target screen as editing rather than placing.
            bundle.putParcelable("SIP_ORDER",sipOrderDetail!!)
            bundle.putBoolean("isEdit", true)
            val suggestionFragment: Fragment = SipOrderEditFragment()
            suggestionFragment.setArguments(bundle)
            val fragmentManager: FragmentManager = requireActivity().getSupportFragmentManager()
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The order book is replaced inside main_container and added to the back stack, so
            // Back returns here. A replace with back stack destroys only this fragment's view, not
            // the fragment, so onDestroy does not run and the bottom navigation stays hidden.
            fragmentTransaction.replace(R.id.main_container, suggestionFragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()

        }


    }

    /**
     * Builds the option dialog for one order through SipOrderDialogFactory and keeps it in dialog,
     * so the option handlers can dismiss it.
     */
    override fun showSipDialog(sipOrderDetail: SIPOrderDetail,sipInvestBy: String,sipFrequnecy: String) {

      val sipOrderDialogBinding =  DialogSipOrderBinding.inflate(LayoutInflater.from(context));
        // Makes the content area not clickable.
        sipOrderDialogBinding.layoutContent?.isClickable = false
        val factory = SipOrderDialogFactory()
        dialog = factory.createDialog(
            requireContext(),
            sipOrderDialogBinding,
            sipOrderDetail,
            sipInvestBy,
            sipFrequnecy,
            sipOrderBookViewModel
        )
        // The !! throws if the inflated layout has no close button. Clearing dialog afterwards
        // makes later dismiss calls no-ops.
        sipOrderDialogBinding.btnClose!!.setOnClickListener {
            dialog?.dismiss()
            dialog = null
        }
        // A tap outside cancels the dialog. In that case dialog is not set back to null.
        dialog?.setCanceledOnTouchOutside(true)

        // The label depends on the mapped SIP type. A type that maps to "Quantity" gets the
        // quantity prompt; any other value, including unknown ones, gets the amount prompt.
        when(AppConfig.getSipType(sipOrderDetail.SIPType)){
            "Quantity" -> sipOrderDialogBinding.tvAmountLabel?.setText(resources.getString(R.string.enter_quantity))
            else -> {
                sipOrderDialogBinding.tvAmountLabel?.setText(resources.getString(R.string.enter_amount))
            }
        }
    }

    /**
     * Resets loading, stops the refresh spinner and shows the message in a snackbar on the
     * coordinator.
     */
    override fun showError(message: String) {
        loading = false
        if (binding.swipeRefresh != null)
            binding.swipeRefresh.setRefreshing(false)
        if (binding.coordinatorSipOrderBook != null)
            SnackbarHelper.showSnackbar(requireContext(),binding.coordinatorSipOrderBook, message);
    }

    /**
     * Every branch, the else case included, shows the same snackbar with the given message, so the
     * code value does not change what the user sees.
     */
    override fun showErrorWithCode(message: String,code:String) {
     loading = false
        if (binding.swipeRefresh != null)
        binding.swipeRefresh.setRefreshing(false)
        when(code){
            "e-orders-0007" ->
            if (binding.coordinatorSipOrderBook != null)
            SnackbarHelper.showSnackbar(requireContext(),binding.coordinatorSipOrderBook, message);
            "e-rds-0001" ->
                if (binding.coordinatorSipOrderBook != null)
                    SnackbarHelper.showSnackbar(requireContext(),binding.coordinatorSipOrderBook, message);
            "e-request-0004" ->
                if (binding.coordinatorSipOrderBook != null)
                    SnackbarHelper.showSnackbar(requireContext(),binding.coordinatorSipOrderBook, message);
            else ->
                if (binding.coordinatorSipOrderBook != null)
                SnackbarHelper.showSnackbar(requireContext(),binding.coordinatorSipOrderBook, message);
        }

    }

    /**
     * Chooses a confirmation text from two things: the request type mapped by AppConfig ("SIP" or
     * "SWP") and the action message ("paused", "delete", "start" or "modify"). For example, an
     * order whose type maps to "SWP" with message "delete" shows swp_delete. Any other pairing
     * shows nothing.
     */
    override fun showOrderStatus(message: String, sipOrderDetail: SIPOrderDetail) {
        when {

            "SIP" == AppConfig.getSipRequestType(sipOrderDetail.requestType) && message == "paused" -> {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorSipOrderBook,
                    getString(R.string.sip_paused)
                )
            }

            "SWP" == AppConfig.getSipRequestType(sipOrderDetail.requestType) && message == "paused" -> {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorSipOrderBook,
                    getString(R.string.swp_paused)
                )
            }

            "SIP" == AppConfig.getSipRequestType(sipOrderDetail.requestType) && message == "delete" -> {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorSipOrderBook,
                    getString(R.string.sip_delete)
                )
            }

            "SWP" == AppConfig.getSipRequestType(sipOrderDetail.requestType) && message == "delete" -> {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorSipOrderBook,
                    getString(R.string.swp_delete)
                )
            }

            "SIP" == AppConfig.getSipRequestType(sipOrderDetail.requestType) && message == "start" -> {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorSipOrderBook,
                    getString(R.string.sip_start)
                )
            }

            "SWP" == AppConfig.getSipRequestType(sipOrderDetail.requestType) && message == "start" -> {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorSipOrderBook,
                    getString(R.string.swp_start)
                )
            }

            "SIP" == AppConfig.getSipRequestType(sipOrderDetail.requestType) && message == "modify" -> {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorSipOrderBook,
                    getString(R.string.sip_modify)
                )
            }

            "SWP" == AppConfig.getSipRequestType(sipOrderDetail.requestType) && message == "modify" -> {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorSipOrderBook,
                    getString(R.string.swp_modify)
                )
            }
        }

        // Runs after every status message, matched or not, so the list reloads after each action.
        // It passes false, like the guide-dismiss refresh.
        sipOrderBookViewModel.fetchOrderBook(false)
    }

    companion object
}
