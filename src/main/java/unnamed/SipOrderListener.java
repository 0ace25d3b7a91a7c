/*
 * Callbacks through which the SIP order book's logic drives its screen: opening an instruction's
 * dialog, wiring that dialog's option buttons, confirming a finished action with the affected
 * instruction, and showing errors.
 */
package unnamed;

import com.solnonex.xtscore.data.models.order.SIPOrderDetail;

/** The SIP order book screen as its view model (SipOrderBookViewModel) reports to it. */
public interface SipOrderListener {
    /** Sets the option buttons of an instruction's dialog (delete, pause, start, edit). */
    void bindOptionClicks(SIPOrderDetail sipOrderDetail, String sipInvestBy, String sipFrequency,
            SipOptionBinding optionBinding, String exchangeSegment);

    /** Opens the dialog of an instruction. */
    void showSipDialog(SIPOrderDetail sipOrderDetail, String sipInvestBy, String sipFrequency);

    void showError(String message);

    /**
     * Same as showError, but also passes the error's code alongside the text.
     */
    void showErrorWithCode(String message, String code);

    /** An action ("paused", "delete", "start") on the instruction succeeded. */
    void showOrderStatus(String message, SIPOrderDetail sipOrderDetail);
}
