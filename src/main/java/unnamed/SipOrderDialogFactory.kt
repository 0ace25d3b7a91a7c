/*
 * Fills the binding's title, details and value from the instruction, lets the view model's editSip
 * set up the option buttons, then puts the root in a new Dialog, shows it and returns it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel

/** Shows a SIP instruction's dialog: its details, its value and its options, which the screen sets. */
class SipOrderDialogFactory {
    fun createDialog(
        context: Context,
        binding: DialogSipOrderBinding,
        sipOrderDetail: SIPOrderDetail,
        sipInvestBy: String,
        sipFrequency: String,
        viewModel: SipOrderBookViewModel
    ): Dialog {
        binding.tvTitle.text = "${AppConfig.getSipRequestType(sipOrderDetail.requestType.orEmpty())} " +
                sipOrderDetail.SIPInstructionID
        // Builds three lines, for example "NSECM 22\nMonthly: start - end\nstatus", using the
        // frequency passed in rather than the one in the instruction.
        binding.tvDetails.text = "${sipOrderDetail.exchangeSegment} ${sipOrderDetail.exchangeInstrumentID}\n" +
                "${AppConfig.instance.getSipFrequency(sipFrequency)}: ${sipOrderDetail.startDate} - " +
                "${sipOrderDetail.endDate}\n${AppConfig.instance.getSipStatus(sipOrderDetail.status.orEmpty())}"
        binding.tvAmount.text = sipOrderDetail.SIPValue
        // Runs before the dialog is shown, so the option buttons are set up by the time they first
        // appear.
        viewModel.editSip(sipOrderDetail, sipInvestBy, sipFrequency, binding.sipOptions,
            sipOrderDetail.exchangeSegment.orEmpty())
        val dialog = Dialog(context)
        // binding.root must not already have a parent, or adding it to the dialog throws
        // IllegalStateException, so a binding cannot back two dialogs.
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }
}
