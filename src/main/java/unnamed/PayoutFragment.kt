/*
 * Shows a payout (withdrawal) form: it loads the client's details through PayOutViewModel, fills
 * segment, bank-account and payment-type spinners from the response, and checks an entered amount
 * before sending a PayoutRequest. onViewCreated binds the views and wires the listeners, then
 * calls fetchClientDetail; results come back through the PayoutView overrides
 * onClientDetailLoaded, onPayoutError and onPayoutMessage. The spinner listeners and the submit
 * path share state in clientDetailResponse, payoutLimit and paymentGatewayTypes, so a payout can
 * only pass once details have loaded and a segment with a limit is selected. A PIN-required error
 * leads to showPinDialog, which stores the PIN and fetches the client details again.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.payment.ClientDetailRequest
import com.solnonex.xtscore.data.models.payment.ClientDetailResponse
import com.solnonex.xtscore.data.models.payment.PayoutRequest

import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PayoutFragment : BaseFragment<PayoutBinding, PayOutViewModel>(),
    PayoutView {

    /**
     * Used only by initViewModel, so injection has to finish before onViewCreated calls it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in initViewModel; fetchClientDetail checks isInitialized because setMenuVisibility
     * can call it before onViewCreated has run.
     */
    lateinit var payOutViewModel: PayOutViewModel
    /**
     * Set in onViewCreated from the base class's data binding; any callback reaching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PayoutBinding
    /**
     * Null until the first onClientDetailLoaded; populateSpinners and the spinner listeners
     * dereference it with !!, so they only work after a load.
     */
    private var clientDetailResponse: ClientDetailResponse? = null
    private var pinValidator: InputValidator? = null
    /**
     * Written only by paymentSegmentListener; while null, validateAmount returns false and the
     * submit handler's payoutLimit!! throws into its empty catch, so the button does nothing.
     */
    private var payoutLimit: BigDecimal? = null

    /**
     * Left empty when the response carries no gateway types, which makes validateAmount show the
     * "no payment type" dialog.
     */
    private var paymentGatewayTypes: ArrayList<String> = ArrayList()

    /**
     * Must run after clientDetailResponse is set. The segment and bank spinners are always filled,
     * but the payment-type spinner and paymentGatewayTypes change only when the response lists
     * gateway types.
     */
    private fun populateSpinners() {
        val segmentOptions = ListFinder.of(clientDetailResponse!!.paymentSegments)
            .map { it }
            .toList() as ArrayList<String>
        val segmentAdapter = ArrayAdapter(requireContext(), LayoutIds.TEXT_VIEW_DIR, segmentOptions)
        binding.depositSpinner.adapter = segmentAdapter
        // SRC_ATOP tints the spinner background with the configured colour while keeping the
        // drawable's own shape and transparency.
        binding.depositSpinner.background
            .setColorFilter(
                UiUtils.resolveColor(
                    requireContext(),
                    ColorRes.payoutspinnerColor
                ), PorterDuff.Mode.SRC_ATOP
            )
        segmentAdapter.setDropDownViewResource(LayoutIds.CHECKED_TEXT_VIEW)
        // The listener is attached after the adapter; a Spinner reports its initial selection once
        // laid out, so payoutLimit gets set for the first segment without user action.
        binding.depositSpinner.onItemSelectedListener = paymentSegmentListener

        // Labels are built in the same order as clientBankInfoList, which lets bankAccountListener
        // use the selected position as an index into that list.
        val bankLabels =
            ListFinder.of(clientDetailResponse!!.clientBankInfoList)
                .transform { bank -> payOutViewModel.decodeValue(bank.bankName) }.toList()
        val bankAdapter = ArrayAdapter(requireContext(), LayoutIds.TEXT_VIEW_DIR, bankLabels)
        binding.bankAccountSpinner.adapter = bankAdapter
        binding.bankAccountSpinner.background
            .setColorFilter(UiUtils.resolveColor(requireContext(), ColorRes.payoutspinnerColor), PorterDuff.Mode.SRC_ATOP)
        bankAdapter.setDropDownViewResource(LayoutIds.CHECKED_TEXT_VIEW)
        binding.bankAccountSpinner.onItemSelectedListener = bankAccountListener

        if (!clientDetailResponse?.paymentGatewayTypes.isNullOrEmpty()) {
            paymentGatewayTypes = ListFinder.of(clientDetailResponse!!.paymentGatewayTypes).toList() as ArrayList<String>
            val paymentTypeAdapter = ArrayAdapter(requireContext(), LayoutIds.TEXT_VIEW_DIR, paymentGatewayTypes)
            binding.paymentTypeSpinner.adapter = paymentTypeAdapter
            binding.paymentTypeSpinner.background
                .setColorFilter(
                    UiUtils.resolveColor(
                        requireContext(),
                        ColorRes.payoutspinnerColor
                    ), PorterDuff.Mode.SRC_ATOP
                )
            paymentTypeAdapter.setDropDownViewResource(LayoutIds.CHECKED_TEXT_VIEW)
            binding.paymentTypeSpinner.onItemSelectedListener = paymentGatewayListener
        }
    }

    /**
     * Looks up the first withdrawal-limit entry whose segment equals the selected text. With no
     * match, payoutLimit and the limit label keep their values from the previous selection.
     */
    private val paymentSegmentListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            clientDetailResponse!!.let { response ->
                val matched = ListFinder.of(response.withdrawalLimitPerTemplate)
                    .filter { it.segment == binding.depositSpinner.selectedItem.toString() }
                    .firstOrNull()
                matched?.let { w ->
                    payoutLimit = w.withdrawalLimit
                    // The label is the localized prefix, a space, and the limit formatted by
                    // UiUtils.formatDecimal with AppConstants.DECIMAL_DESPLACE.
                    binding.payoutAvalaible.text =
                        resources.getString(StringRes.withdrawalLimitLabel) + " " + UiUtils.formatDecimal(
                            w.withdrawalLimit.toString(),
                            AppConstants.DECIMAL_DESPLACE
                        )
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun validateAmount(): Boolean {

        // With no limit known, it fails without showing any message.
        if (payoutLimit == null) return false

        if (binding.withdrawalAmountEditText.text.isNullOrEmpty() || binding.withdrawalAmountEditText.text.toString() == ".") {
            binding.payoutAmountLayout.error = resources.getString(StringRes.enterAmountError)
            binding.payoutAmountLayout.isErrorEnabled = true
            return false
        } else if (binding.withdrawalAmountEditText.text.toString().toDouble() == 0.0) {
            binding.payoutAmountLayout.error = resources.getString(StringRes.zeroAmountError)
            binding.payoutAmountLayout.isErrorEnabled = true
            return false
        } else if (BigDecimal(binding.withdrawalAmountEditText.text.toString()) > payoutLimit!!) {
            binding.payoutAmountLayout.error = resources.getString(StringRes.amountAboveLimitError)
            binding.payoutAmountLayout.isErrorEnabled = true
            return false
        } else if (paymentGatewayTypes.isEmpty()) {

            val dialog = DialogFactory
            val dialogBinding =
                dialog.inflateMessageDialog(
                    requireContext(),
                    resources.getString(StringRes.noPaymentTypeMessage),
                    "",
                    "",
                    View.GONE,
                    View.GONE,
                    )
            val alertDialog = dialog.createDialog(
                requireContext(),
                false,
                dialogBinding.root
            )
            dialogBinding.positiveButton.setOnClickListener { alertDialog.dismiss() }
            return false
        } else {
            return true
        }
    }

    /**
     * Does nothing on selection; the chosen payment type is read from
     * paymentTypeSpinner.selectedItem when the request is built.
     */
    private val paymentGatewayListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Skipped silently until the view model exists. It sends the encoded user id and the app key.
     * It is called at the end of onViewCreated, whenever the fragment becomes menu-visible, after
     * every onPayoutMessage, and after a valid PIN is entered.
     */
    fun fetchClientDetail() {
        if (this::payOutViewModel.isInitialized) {
            payOutViewModel.getClientDetails(
                ClientDetailRequest(
                    payOutViewModel.encodeValue(payOutViewModel.getDataManager().getUserId()),
                    payOutViewModel.getDataManager().getAppKey()
                )
            )
        }
    }

    /**
     * position indexes clientBankInfoList directly, relying on populateSpinners having built the
     * labels in that order. A null account number leaves toAccountNo showing the previous account.
     */
    private val bankAccountListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            clientDetailResponse!!.let { response ->
                val accountNumber = ListFinder.of(response.clientBankInfoList)
                    .toList()[position]
                    .accountNumber
                accountNumber?.let { raw ->
                    binding.toAccountNo.setText(payOutViewModel.decodeValue(raw))
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    // Normalizes the configured payout time to a parseable pattern and checks whether it lies before the current time.
    fun isPastPayoutTime(payoutTime: String?, currentTime: String?): Boolean {
        // A missing or empty time counts as already past, so with restrictPayout on and no time
        // configured, every payout is blocked.
        if (payoutTime == null || payoutTime.length == 0) return true

        // Dots become colons, e.g. "5.30 PM" becomes "5:30 PM", so only the colon form needs
        // handling below.
        val payoutTime = if (payoutTime.contains(".")) payoutTime.replace(".", ":") else payoutTime

        // The pattern follows the number of hour digits: "5:30 PM" uses "h:mm a" and "05:30 PM"
        // uses "hh:mm a". Any other length gives an empty pattern, parsing then fails, and the
        // result is false.
        val timePattern = if (payoutTime.contains(":")) {
            val parts = payoutTime.split(":")
            when (parts[0].length) {
                1 -> {
                    "h:mm a"
                }
                2 -> {
                    "hh:mm a"
                }
                else -> {
                    ""
                }
            }
        } else {
            // Without minutes, "5 PM" uses "h a" and "11 PM" uses "hh a".
            val parts = payoutTime.split(" ")
            when (parts[0].length) {
                1 -> {
                    "h a"
                }
                else -> {
                    "hh a"
                }
            }
        }

        // Both formats use the default locale, so the AM/PM text must match the device's symbols.
        // Both parse onto the same epoch day, which makes the comparison a pure time-of-day check.
        val payoutTimeFormat = SimpleDateFormat(timePattern)
        val payoutTimeLimit = SimpleDateFormat("h:mm a")

        return try {
            // Equal times give false. Only ParseException is caught, and an unparseable time makes
            // the method return false, meaning "not past".
            payoutTimeFormat.parse(payoutTime).before(payoutTimeLimit.parse(currentTime))
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Uses the same "h:mm a" pattern that isPastPayoutTime parses currentTime with, e.g. "3:07
     * PM".
     */
    fun currentTimeText(): String {
        val c: Calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
        return simpleDateFormat.format(c.time)
    }

    /**
     * The view model and navigator are set up first, then the binding and listeners, and
     * fetchClientDetail runs last so its callbacks find binding assigned. Errors in the first try
     * are logged. Errors in the second try are swallowed and skip the rest of that setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel().setNavigator(this)
        try {
            val payoutBinding = getViewDataBinding() as PayoutBinding
            binding = payoutBinding
            binding.pendingPayoutLayout.visibility = View.VISIBLE
            binding.signOnLL.visibility = View.GONE
            // Up to three note lines are used, empty or null ones dropped, each prefixed with a
            // bullet and joined by newlines; e.g. "A", null, "C" becomes "• A\n• C".
            if (AppConfig.isPayInPayOutNote()) {
                binding.messageTV.text =
                    listOf(
                        AppConfig.instance.getPaymentGatewayInfo()?.payOutText?.line1,
                        AppConfig.instance.getPaymentGatewayInfo()?.payOutText?.line2,
                        AppConfig.instance.getPaymentGatewayInfo()?.payOutText?.line3
                    ).filterNot { it.isNullOrEmpty() }
                        .joinToString("\n") { "\u2022 $it" }
            }
            // A configured broker link is opened in an external viewer when the link icon is
            // tapped. With no link, the link icon is hidden.
            when (AppConfig.instance.getPaymentGatewayInfo()!!.payoutBrokerMessageLink) {
                // INVISIBLE rather than GONE, so the icon's space in the layout is kept.
                null, "" -> binding.linkImg.visibility = View.INVISIBLE
                else -> {
                    val url = AppConfig.instance.getPaymentGatewayInfo()!!.payoutBrokerMessageLink
                    binding.linkImg.setOnClickListener {
                        val htIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(htIntent)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.logError(e.toString())
        }
        try {
            // For the "triveni" flavor, the form is replaced by the sign-on layout and the "Fund
            // Transfer" link is opened at once with the user id, token and fixed type and page
            // parameters appended. If no link has that label, !! throws and the remaining setup in
            // this try is skipped.
            when (AppConstants.FLAVOR) {
                "triveni" -> {
                    val signOnLinks = AppConfig.instance.getSingleSignOnLinks()
                    binding.pendingPayoutLayout.visibility = View.GONE
                    binding.signOnLL.visibility = View.VISIBLE
                    val fundTransferUrl = ListFinder.of(signOnLinks)
                        .filter { it.label == "Fund Transfer" }
                        .firstOrNull()
                    val url = fundTransferUrl!!.link +
                            "?userID=" + payOutViewModel.getDataManager().getUserId() + "&token=" + payOutViewModel.getDataManager()
                        .getToken() +
                            "&type=XTSPAYOUT&RequestPage=/Ledger/paymentrequest"
                    val htIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(htIntent)
                }
                else -> {
                }
            }

            pinValidator = InputValidator(requireContext())
            // Panning keeps the focused amount field visible above the keyboard without resizing
            // the layout.
            activity?.window?.setSoftInputMode(
                WindowManager
                    .LayoutParams
                    .SOFT_INPUT_ADJUST_PAN
            )
            // Replaces any existing input filters on the field with this single
            // DecimalInputFilter.
            binding.withdrawalAmountEditText.filters =
                arrayOf(DecimalInputFilter(binding.withdrawalAmountEditText, 50, 2))
            binding.payoutbtn.setOnClickListener {
                try {
                    // For example, with a limit of 5000, "6000" and "0" both go to the range
                    // dialog, while "" throws and is silently ignored.
                    if ((binding.withdrawalAmountEditText.text.toString()
                            .toDouble()) <= payoutLimit!!.toDouble() && binding.withdrawalAmountEditText.text.toString()
                            .toDouble() != 0.0
                    ) {
                        val restrictPayoutByTime =
                            AppConfig.instance.getPaymentGatewayInfo()!!.restrictPayout
                        val payoutTime = AppConfig.instance.getPaymentGatewayInfo()!!.payoutTime
                        // The time check runs only when restrictPayout is on, because &&
                        // short-circuits.
                        if (restrictPayoutByTime && isPastPayoutTime(
                                payoutTime,
                                currentTimeText()
                            )
                        ) {
                            val dialog = DialogFactory
                            val dialogBinding =
                                dialog.inflateMessageDialog(
                                    requireContext(),
                                    "Payout request will not be accepted after, $payoutTime, Kindly contact admin for any Query.",
                                    "",
                                    "",
                                    View.GONE,
                                    View.GONE
                                )
                            val alertDialog =
                                dialog.createDialog(
                                    requireContext(),
                                    false,
                                    dialogBinding.root
                                )
                            dialogBinding.positiveButton.setOnClickListener { alertDialog.dismiss() }
                            return@setOnClickListener
                        }
                        if (validateAmount()) {
                            // The button stays disabled until onPayoutError or onPayoutMessage
                            // re-enables it, which blocks repeated submissions while a request is
                            // pending.
                            binding.payoutbtn.isEnabled = false

                            // The app key is upper-cased with Locale.ROOT so the result does not
                            // depend on the device language. The user and client ids are encoded,
                            // while the account number is sent as displayed, already decoded. The
                            // bank field is the decoded bank name shown in the spinner.
                            val payoutRequest =
                                PayoutRequest(
                                    payOutViewModel.getDataManager().getAppKey().uppercase(Locale.ROOT),
                                    payOutViewModel.encodeValue(payOutViewModel.getDataManager().getUserId()),
                                    payOutViewModel.encodeValue(payOutViewModel.getDataManager().getClientId()),
                                    binding.depositSpinner.selectedItem.toString(),
                                    binding.withdrawalAmountEditText.text.toString().toDouble(),
                                    AppConstants.INDIAN_CURRENCY,
                                    binding.toAccountNo.text.toString(),
                                    binding.paymentTypeSpinner.selectedItem.toString(),
                                    "MobileAndroid",
                                    binding.bankAccountSpinner.selectedItem.toString(),
                                )
                            payOutViewModel.requestPayout(payoutRequest)
                        }
                    } else {
                        val dialog = DialogFactory
                        val dialogBinding =
                            dialog.inflateMessageDialog(
                                requireContext(),
                                "Please enter amount greater than 0 and less than withdrawal limit",
                                "OK",
                                "",
                                View.VISIBLE,
                                View.GONE
                            )
                        val alertDialog =
                            dialog.createDialog(
                                requireContext(),
                                false,
                                dialogBinding.root
                            )
                        dialogBinding.positiveButton.setOnClickListener { alertDialog.dismiss() }
                        dialogBinding.cancelButton.setOnClickListener { alertDialog.dismiss() }
                    }
                } catch (ex: Exception) {
                }
            }

            // Any edit clears the amount error set by validateAmount.
            binding.withdrawalAmountEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    i: Int,
                    i2: Int,
                    i3: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    i: Int,
                    i2: Int,
                    i3: Int,
                ) {
                    binding.payoutAmountLayout.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable) {}
            })
        } catch (e: Exception) {
        }
        fetchClientDetail()
    }

    override fun getLayoutResId(): Int {
        return BindingIds.FRAGMENT_PAYOUT
    }

    /**
     * Returns the PayOutViewModel scoped to this fragment, so repeated calls give the same
     * instance.
     */
    override fun initViewModel(): PayOutViewModel {
        payOutViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(
                PayOutViewModel::class.java
            )
        return payOutViewModel
    }

    /**
     * Clears the amount, stores the response, shows the form again and refills the spinners. Any
     * failure here is swallowed, leaving the view as it was.
     */
    override fun onClientDetailLoaded(clientDetailResponse: ClientDetailResponse) {
        try {
            binding.withdrawalAmountEditText?.setText("")
            this.clientDetailResponse = clientDetailResponse
            binding.pendingPayoutLayout.visibility = View.VISIBLE
            binding.payoutErrorLayout.visibility = View.GONE
            binding.payoutbtn.visibility = View.VISIBLE
            binding.payoutUserId.text = payOutViewModel.getDataManager().getUserId()
            binding.clientNameTV.text = this.clientDetailResponse!!.clientName
            populateSpinners()
        } catch (ex: Exception) {
        }
    }

    /**
     * Always re-enables the button and clears the amount. The one special case is code
     * "e-request-0004" with a message equal, ignoring case, to the localized PIN-required text:
     * the form stays visible and the dialog's cancel button opens showPinDialog. Every other error
     * hides the form, shows the error layout and displays the message.
     */
    override fun onPayoutError(message: String, code: String) {
        try {
            binding.payoutbtn.isEnabled = true
            binding.withdrawalAmountEditText?.setText("")
            if (code == "e-request-0004") {
                if (message.equals(
                        resources.getString(StringRes.pinRequiredError),
                        ignoreCase = true
                    )
                ) {
                    val dialog = DialogFactory
                    val dialogBinding =
                        dialog.inflateMessageDialog(
                            requireContext(),
                            resources.getString(StringRes.pinRequiredPrompt),
                            "",
                            "",
                            View.VISIBLE,
                            View.GONE
                        )
                    val alertDialog =
                        dialog.createDialog(
                            requireContext(),
                            false,
                            dialogBinding.root
                        )
                    dialogBinding.positiveButton.setOnClickListener { alertDialog.dismiss() }
                    dialogBinding.cancelButton.setOnClickListener {
                        alertDialog.dismiss()
                        showPinDialog()
                    }
                    return
                }
            }

            binding.pendingPayoutLayout.visibility = View.GONE
            binding.payoutErrorLayout.visibility = View.VISIBLE
            binding.payoutbtn.visibility = View.GONE
            val dialog = DialogFactory
            val dialogBinding =
                dialog.inflateMessageDialog(
                    requireContext(),
                    message,
                    "",
                    "",
                    View.GONE,
                    View.GONE
                )
            val alertDialog =
                dialog.createDialog(
                    requireContext(),
                    false,
                    dialogBinding.root
                )
            dialogBinding.positiveButton.setOnClickListener { alertDialog.dismiss() }
        } catch (ex: Exception) {
            // Even if building the dialog fails, the button becomes usable again.
            binding.payoutbtn.isEnabled = true
        }
    }

    /**
     * message is a string resource id. The info message opens a dialog, while the cancelled
     * message hides the form and shows a snackbar. The refetch runs in every case, and a
     * successful load then makes the form visible again through onClientDetailLoaded.
     */
    override fun onPayoutMessage(message: Int, code: String) {
        try {
            binding.payoutbtn.isEnabled = true
            binding.withdrawalAmountEditText?.setText("")
            if (message == StringRes.payoutInfoMessage) {
                val dialog = DialogFactory
                val dialogBinding =
                    dialog.inflateMessageDialog(
                        requireContext(),
                        resources.getString(message),
                        "",
                        "",
                        View.GONE,
                        View.GONE
                    )
                val alertDialog =
                    dialog.createDialog(
                        requireContext(),
                        false,
                        dialogBinding.root
                    )
                dialogBinding.positiveButton.setOnClickListener { alertDialog.dismiss() }
            } else if (message == StringRes.payoutCancelledMessage) {
                binding.pendingPayoutLayout.visibility = View.GONE
                binding.payoutErrorLayout.visibility = View.VISIBLE
                binding.payoutbtn.visibility = View.GONE
                SnackbarHelper.showSnackbar(requireContext(),
                    binding.coordinatorLayoutPayOut,
                    resources.getString(message)
                )
            }
            fetchClientDetail()
        } catch (ex: Exception) {
            binding.payoutbtn.isEnabled = true
        }
    }

    /**
     * Reloads client details each time the fragment is made menu-visible, so limits and accounts
     * are current when it is shown.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            fetchClientDetail()
        }
    }

    /**
     * Builds a PIN dialog with a custom title, masked input and a 12-character cap. On submit, an
     * empty PIN shows a snackbar and keeps the dialog open. Otherwise the field goes to
     * InputValidator.validate with 6 and 12, and only an "OK" result, ignoring case, stores the
     * PIN as the transaction password and refetches client details. Cancelling is reported as a
     * cancelled payout through onPayoutMessage.
     */
    fun showPinDialog() {
        val inflater = LayoutInflater.from(context)!!
        val view = inflater.inflate(LayoutIds.TOP_LAYOUT_LEG, null)
        val tvStatus = view.findViewById<TextView>(ResourceIds.statusLabel)
        val imgStatus = view.findViewById<ImageView>(ResourceIds.statusImage)
        tvStatus.visibility = View.VISIBLE
        tvStatus.text = resources.getString(StringRes.pinDialogTitle)
        imgStatus.visibility = View.GONE

        val pinBinding = DialogTransPwdBinding.inflate(layoutInflater)
        val pinDialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        pinDialogBuilder.setView(pinBinding.root)

        val edtView = pinBinding.inputTransPwd
        edtView.transformationMethod = MaskTransformation()

        // Both slots are filled below: the PIN character filter first, then the length cap.
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = InputFilters.pinFilter
        val maxLengthFilter = InputFilter.LengthFilter(12)
        filters[1] = maxLengthFilter
        edtView.filters = filters
        // The visible-password variation turns off keyboard suggestions, and MaskTransformation
        // still hides the typed characters.
        edtView.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // An empty listener still makes the builder add the button, which would dismiss the dialog
        // on any tap; the real handler is set after show so that an invalid PIN keeps the dialog
        // open.
        pinDialogBuilder.setPositiveButton(
            resources.getString(StringRes.pinSubmitLabel), DialogInterface.OnClickListener { dialog, which ->

            })
        pinDialogBuilder.setNegativeButton(resources.getString(StringRes.pinCancelLabel), DialogInterface.OnClickListener { dialog, which ->
            onPayoutMessage(StringRes.payoutCancelledMessage, "")
            dialog.cancel()
        })
        val pinDialog: AlertDialog = pinDialogBuilder.create()
        pinDialog.setCustomTitle(view)
        pinDialog.setCanceledOnTouchOutside(false)
        pinDialog.show()
        // getButton returns null until the dialog is shown, so this has to follow show().
        // Replacing the click listener also stops the automatic dismissal.
        val positiveButton = pinDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {

            if (edtView.text.toString().length == 0) {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorLayoutPayOut,
                    getString(StringRes.emptyPinMessage)
                )
                return@setOnClickListener
            }

            // pinValidator is created in onViewCreated, so this dialog depends on that setup
            // having run.
            if (pinValidator!!.validate(edtView, 6, 12)
                    .equals("OK", ignoreCase = true)
            ) {
                payOutViewModel.getDataManager().setTransactionPassword(edtView.text.toString())
                pinDialog.cancel()
                fetchClientDetail()
            } else {
                ToastHelper.showToast(
                    resources.getString(StringRes.invalidPinMessage), requireContext()
                )
            }
        }
    }

    /**
     * A second layout id for the base class's contract, kept apart from the data-binding id
     * returned by getLayoutResId.
     */
    override fun getContentLayoutResId(): Int {
        return LayoutIds.FRAGMENT_PAYOUT
    }

    companion object
}
