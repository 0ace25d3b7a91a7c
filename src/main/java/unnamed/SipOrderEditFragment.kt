/*
 * Fills the form from the SIP_ORDER argument and, on Modify, builds an update request from the
 * instruction's fields, the session's ids and today's date. The request is sent on the io
 * scheduler and its result is handled on the ui scheduler. Success replaces this screen with a new
 * order book; failure re-enables the button and shows the parsed error. If the fragment manager
 * has already saved its state, the return waits until onResume.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import javax.inject.Inject

/**
 * The SIP edit screen in its shortest form: shows the instruction it was given (SIP_ORDER), sends
 * the new value as an update (POST sip) and returns to the order book with its message
 * ("snack_message").
 */
class SipOrderEditFragment : Fragment() {
    /**
     * Both lateinit fields are set only in onAttach; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var binding: FragmentSipOrderBinding
    /**
     * Holds the update subscription so onDestroy can dispose it.
     */
    private val disposables = CompositeDisposable()
    /**
     * A success message held while the fragment manager's state is saved, delivered on the next
     * onResume.
     */
    private var pendingMessage: String? = null

    /**
     * Injects before super.onAttach, so the fields are ready for every later callback; the
     * application context must be an XtsApplication or the cast throws.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as XtsApplication).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_sip_order, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle makes requireArguments throw IllegalStateException, and a
        // missing SIP_ORDER makes the !! throw NullPointerException.
        val order = requireArguments().getParcelable<SIPOrderDetail>("SIP_ORDER")!!
        binding.tvSipOrderTitle.text = requireArguments().getString("SIPORDER")
        binding.tvSipOrderDetails.text = "${AppConfig.getSipRequestType(order.requestType.orEmpty())} " +
                "${order.SIPInstructionID}: ${order.exchangeSegment} ${order.exchangeInstrumentID}"
        binding.tvSipValueLabel.text = getString(
            if (AppConfig.getSipType(order.SIPType.orEmpty()) == "Quantity") R.string.order_qty else R.string.enter_amount)
        binding.etSipValue.setText(order.SIPValue)
        // The value is trimmed, so " 250 " is sent as "250"; nothing else is checked here.
        binding.btnModifySip.setOnClickListener { modify(order, binding.etSipValue.text.toString().trim()) }
    }

    /** The instruction as it stands, with the new value, under its own status. */
    private fun modify(order: SIPOrderDetail, value: String) {
        // Today's date as yyyy-MM-dd in the device's default zone, used in three places in the
        // request.
        val today = LocalDate.now().toString()
        val request = UpdateSIPOrderRequest(dataManager.getUserId(), dataManager.getClientId(), "MobileAndroid",
            "Update", order.investBy.orEmpty(), order.SIPInstructionID, order.exchangeSegment,
            order.exchangeInstrumentID, order.SIPType, value, order.frequency.orEmpty(), order.startDate,
            order.endDate, order.startDate, dataManager.getClientId(), dataManager.getSessionId(), "0", "0", "NONE",
            order.status.orEmpty(), "NONE", "", "", today, "Open", "true", dataManager.getSessionId(), today, "", today)
        // Disabled while the request is in flight so repeated taps cannot send duplicates; only
        // the error path turns it back on, because success leaves the screen.
        binding.btnModifySip.isEnabled = false
        disposables.add(dataManager.updateSipOrder(dataManager.getAccessToken(), request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // A request type that maps to "SWP" gets the swp_modify message; every other type
                // gets sip_modify.
                val modified = if (AppConfig.getSipRequestType(order.requestType.orEmpty()) == "SWP")
                    R.string.swp_modify else R.string.sip_modify
                returnToBook(getString(modified))
            }, {
                binding.btnModifySip.isEnabled = true
                SnackbarHelper.showSnackbar(requireContext(), binding.root, ErrorParser(it).message())
            }))
    }

    private fun returnToBook(message: String) {
        // Committing a transaction after the state is saved throws IllegalStateException, so the
        // message is kept for onResume instead.
        if (parentFragmentManager.isStateSaved) {
            pendingMessage = message
            return
        }
        val book = SipOrderBookFragment()
        book.arguments = Bundle().apply { putString("snack_message", message) }
        // Pops the back stack, then replaces the container this fragment sits in, found by its id,
        // with a new order book that carries snack_message.
        parentFragmentManager.popBackStack()
        parentFragmentManager.beginTransaction().replace(id, book).commit()
    }

    override fun onResume() {
        super.onResume()
        pendingMessage?.let {
            // Cleared before the call, so the message is delivered only once.
            pendingMessage = null
            returnToBook(it)
        }
    }

    override fun onDestroy() {
        // Disposing stops a late result from touching the binding after the fragment is destroyed.
        disposables.dispose()
        super.onDestroy()
    }
}
