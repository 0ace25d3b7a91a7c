/*
 * Tests the balance, ledger, payout and payment-history screens that a signed-in main activity
 * opens from its funds button, against the local server. Every test signs in afresh in @Before.
 * The helpers find the fragment in main_container, and then the child fragment in
 * ledger_container, by polling until their views and data have arrived. Payouts are placed
 * directly through DataManager to change server state behind the screen's back. Dialog text is
 * read from the latest shadow dialog.
 */
package com.solnonex.xtscore.view.funds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.data.models.payment.PayoutRequest;
import com.solnonex.xtscore.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import unnamed.BalanceFragment;
import unnamed.DataManager;
import unnamed.FragmentBalanceBinding;
import unnamed.LedgerFragment;
import unnamed.PaymentHistoryFragment;
import unnamed.PayoutBinding;
import unnamed.PayoutFragment;

/** The funds screens a signed-in user opens from the main screen's bottom bar, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest extends ServerTest {
    /**
     * Set anew before every test by signIn.
     */
    private MainActivity main;
    /**
     * Taken from the application, so it is the same instance the screens use.
     */
    private DataManager dataManager;

    @Before
    public void signIn() throws InterruptedException {
        main = signedInMain();
        dataManager = ((XtsApplication) app).getDataManager();
    }

    /**
     * Turns a false result from await, which means it timed out, into a test failure with the
     * message "timed out".
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", await(condition));
    }

    /**
     * Returns null while the fragment transaction is still pending.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Opens the balance screen from the bottom bar and waits for its limit headers. */
    private FragmentBalanceBinding openBalances() throws InterruptedException {
        main.binding().fundsButton.performClick();
        // The wait ends only once the limit-header spinner has an adapter, which means the limits
        // have loaded, not just that the fragment was attached.
        idleUntil(() -> shown() instanceof BalanceFragment && shown().getView() != null
                && ((BalanceFragment) shown()).getViewDataBinding().spinnerLimitHeader.getAdapter() != null);
        return ((BalanceFragment) shown()).getViewDataBinding();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Opens the payout form as the balance screen's pay-out entry does and waits for the client's details. */
    private PayoutBinding openPayout() throws InterruptedException {
        openBalances().layoutPayOut.performClick();
        // The form counts as ready only when the client name is filled and a deposit segment is
        // selected, because both come from server calls.
        idleUntil(() -> shown() instanceof LedgerFragment && payoutForm() != null
                && text(payoutForm().clientNameTV).length() > 0 && payoutForm().depositSpinner.getSelectedItem() != null);
        return payoutForm();
    }

    /**
     * Returns null until the ledger's child is a PayoutFragment with a view, so polls can call it
     * safely before that.
     */
    private PayoutBinding payoutForm() {
        Fragment child = shown().getChildFragmentManager().findFragmentById(R.id.ledger_container);
        return child instanceof PayoutFragment && child.getView() != null ? ((PayoutFragment) child).getViewDataBinding() : null;
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty string stands for no visible dialog, so asserting "" checks that nothing was
        // shown.
        return dialog != null && dialog.isShowing() ? text(dialog.findViewById(R.id.card_message)) : "";
    }

    private static String encoded(String value) {
        // getBytes() uses the platform default charset, which gives the same bytes as UTF-8 for an
        // ASCII ID such as ANITA01.
        return Base64.getEncoder().encodeToString(value.getBytes());
    }

    /** A payout placed through the data layer, as another session of the user would. */
    private void placePayout(String segment, double amount) {
        // The user ID goes Base64-encoded into two fields. blockingFirst waits for the server's
        // answer, so the payout exists before the test goes on.
        dataManager.requestPayout(dataManager.getAccessKey(), new PayoutRequest("", encoded("ANITA01"), encoded("ANITA01"),
                segment, amount, "INR", "30012345678", "NEFT", "MobileAndroid", "State Bank")).blockingFirst();
    }

    private LinearLayout historyRows() {
        Fragment child = shown().getChildFragmentManager().findFragmentById(R.id.ledger_container);
        // Returns null while the ledger shows anything other than the payment history.
        return child instanceof PaymentHistoryFragment && child.getView() != null ? child.getView().findViewById(R.id.payment_rows) : null;
    }

    @Test
    public void balancesShowTheSortedLimitHeadersAndThePickedOnesAmounts() throws InterruptedException {
        FragmentBalanceBinding balance = openBalances();
        Spinner headers = balance.spinnerLimitHeader;
        // Only two limit headers come back, and they are listed in sorted order.
        assertEquals(2, headers.getAdapter().getCount());
        assertEquals("NSECM|ALL|ALL", headers.getAdapter().getItem(0));
        assertEquals("NSEFO|ALL|ALL", headers.getAdapter().getItem(1));
        // The amounts arrive after the header list, so the test waits for them rather than
        // asserting right away.
        idleUntil(() -> text(balance.tvCashAvailable).equals("150,000.00"));
        assertEquals("186,000.00", text(balance.tvNetMarginAvailable));
        assertEquals("500,000.00", text(balance.tvCncLimit));
        assertEquals("20,000.00", text(balance.tvMarginUtilized));
        // Choosing the second header reloads the figures for that limit.
        headers.setSelection(1);
        idleUntil(() -> text(balance.tvCashAvailable).equals("80,000.00"));
        assertEquals("42,500.00", text(balance.tvNetMarginAvailable));
        assertEquals("3,000,000.00", text(balance.tvGrossExposureDerivativesLimit));
    }

    @Test
    public void anExpiredSessionOnTheBalanceScreenGivesTheLogoutDialog() throws InterruptedException {
        // With a token the server does not know, the balance call fails and the screen shows the
        // expiry dialog. The access key is then cleared to an empty string.
        dataManager.setAccessToken("no-longer-valid");
        main.binding().fundsButton.performClick();
        idleUntil(() -> dialogMessage().equals("Your session has expired, please log in again"));
        assertEquals("", dataManager.getAccessKey());
    }

    @Test
    public void refreshingLoadsTheBalancesAgain() throws Exception {
        FragmentBalanceBinding balance = openBalances();
        // The starting pay-out figure of 0.00 shows the balance has loaded before the payout
        // changes it.
        idleUntil(() -> text(balance.tvPayOutAmount).equals("0.00"));
        placePayout("EQ", 5000);
        // The refresh listener is private in SwipeRefreshLayout, so it is read by reflection and
        // called directly, as a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(balance.swipeRefreshBalance)).onRefresh();
        idleUntil(() -> text(balance.tvPayOutAmount).equals("5,000.00"));
        // Worked numbers: the 5,000 payout lowers cash margin from 150,000 to 145,000 and net
        // margin from 186,000 to 181,000.
        assertEquals("145,000.00", text(balance.tvCashMarginAvailable));
        assertEquals("181,000.00", text(balance.tvNetMarginAvailable));
    }

    @Test
    public void payInOpensTheLedgerHistoryAndPayOutItsPayoutForm() throws InterruptedException {
        openBalances().layoutPayIn.performClick();
        idleUntil(() -> shown() instanceof LedgerFragment && historyRows() != null);
        // Opened through pay-in, the ledger hides its payout tab.
        assertEquals(View.GONE, shown().getView().findViewById(R.id.ledger_payout_tab).getVisibility());
        // The ledger goes onto the back stack, so popping it returns to the balance screen.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        main.getSupportFragmentManager().popBackStack();
        idleUntil(() -> shown() instanceof BalanceFragment && shown().getView() != null);
        ((BalanceFragment) shown()).getViewDataBinding().layoutPayOut.performClick();
        idleUntil(() -> payoutForm() != null);
        // Opened through pay-out, the ledger gets PAYOUT = 1 in its arguments, and that selects
        // the payout form.
        assertEquals(1, shown().getArguments().getInt("PAYOUT"));
    }

    @Test
    public void thePayoutFormShowsTheClientsDetailsLimitAndBankAccounts() throws InterruptedException {
        PayoutBinding form = openPayout();
        assertEquals("ANITA01", text(form.payoutUserId));
        assertEquals("Anita Rao", text(form.clientNameTV));
        // FO is the first segment selected, with a limit of 30000. The second segment's limit is
        // 130000.
        assertEquals("FO", form.depositSpinner.getSelectedItem());
        idleUntil(() -> text(form.payoutAvalaible).equals("Withdrawal limit: 30000.00"));
        form.depositSpinner.setSelection(1);
        idleUntil(() -> text(form.payoutAvalaible).equals("Withdrawal limit: 130000.00"));
        assertEquals("State Bank", form.bankAccountSpinner.getAdapter().getItem(0));
        assertEquals("City Bank", form.bankAccountSpinner.getAdapter().getItem(1));
        assertEquals(2, form.paymentTypeSpinner.getAdapter().getCount());
        form.bankAccountSpinner.setSelection(1);
        // Choosing the second bank account fills in its account number.
        idleUntil(() -> text(form.toAccountNo).equals("50098765432"));
    }

    @Test
    public void aWithdrawalIsRequestedAndTheFormReloaded() throws InterruptedException {
        PayoutBinding form = openPayout();
        form.depositSpinner.setSelection(1);
        // The wait also covers the account number, because a request is sent only once the form is
        // complete.
        idleUntil(() -> text(form.payoutAvalaible).equals("Withdrawal limit: 130000.00") && text(form.toAccountNo).length() > 0);
        form.withdrawalAmountEditText.setText("5000");
        form.payoutbtn.performClick();
        // The button is checked straight after the click, before any idling, so this shows it is
        // disabled while the request is in flight.
        assertFalse(form.payoutbtn.isEnabled());
        idleUntil(() -> dialogMessage().equals("Your payout request has been placed."));
        assertTrue(form.payoutbtn.isEnabled());
        // The reload picks the first segment again; pick the same one once it has.
        idleUntil(() -> {
            form.depositSpinner.setSelection(1);
            return text(form.payoutAvalaible).equals("Withdrawal limit: 125000.00");
        });
    }

    @Test
    public void anEmptyAmountSendsNothingAndOneAboveTheLimitIsRefused() throws InterruptedException {
        PayoutBinding form = openPayout();
        idleUntil(() -> text(form.payoutAvalaible).equals("Withdrawal limit: 30000.00"));
        form.payoutbtn.performClick();
        // The sleep and idle give any request time to run, so the empty message shows that an
        // empty amount never reaches the server.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", dialogMessage());
        assertTrue(form.payoutbtn.isEnabled());
        // 30000.01 is above the 30000 limit, so the form refuses it itself: the dialog is up right
        // after the click, with no idling.
        form.withdrawalAmountEditText.setText("30000.01");
        form.payoutbtn.performClick();
        assertEquals("Please enter amount greater than 0 and less than withdrawal limit", dialogMessage());
        assertTrue(form.payoutbtn.isEnabled());
    }

    @Test
    public void aRefusedWithdrawalShowsTheErrorLayoutAndItsDialog() throws InterruptedException {
        PayoutBinding form = openPayout();
        idleUntil(() -> text(form.payoutAvalaible).equals("Withdrawal limit: 30000.00") && text(form.toAccountNo).length() > 0);
        // The form still shows 30000, but after this 20000 payout the server's limit is 30000 −
        // 20000 = 10000. The 15000 request therefore passes the form's own check and is refused by
        // the server.
        placePayout("FO", 20000);
        form.withdrawalAmountEditText.setText("15000");
        form.payoutbtn.performClick();
        idleUntil(() -> dialogMessage().equals("Amount exceeds the withdrawable limit of 10000.00"));
        assertEquals(View.VISIBLE, form.payoutErrorLayout.getVisibility());
        assertEquals(View.GONE, form.pendingPayoutLayout.getVisibility());
        assertTrue(form.payoutbtn.isEnabled());
    }

    @Test
    public void aPinRequiredRefusalTakesTheTransactionPinAndReloadsTheForm() throws InterruptedException {
        PayoutBinding form = openPayout();
        idleUntil(() -> text(form.toAccountNo).length() > 0);
        // With the second payment type, the server answers that a transaction PIN is required.
        form.paymentTypeSpinner.setSelection(1);
        form.withdrawalAmountEditText.setText("1000");
        form.payoutbtn.performClick();
        idleUntil(() -> dialogMessage().startsWith("A transaction PIN is required"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The negative button of the prompt leads to the PIN dialog, which the next poll finds as
        // the latest AlertDialog.
        prompt.findViewById(R.id.negative_button).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog pinDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pinDialog.isShowing());
        ((TextView) pinDialog.findViewById(R.id.input_trans_pwd)).setText("abc123");
        form.withdrawalAmountEditText.setText("1000");
        pinDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(pinDialog.isShowing());
        // The PIN typed in the dialog is kept by DataManager as the transaction password.
        assertEquals("abc123", dataManager.getTranPassword());
        // An emptied amount field marks the form reload after the accepted request, and the
        // pending-payout panel then shows.
        idleUntil(() -> text(form.withdrawalAmountEditText).isEmpty());
        assertEquals(View.VISIBLE, form.pendingPayoutLayout.getVisibility());
    }

    @Test
    public void thePaymentHistoryListsTheUsersPayouts() throws InterruptedException {
        placePayout("EQ", 5000);
        openBalances().layoutPayIn.performClick();
        // Each payout gives one row. Child 0 is its text line and child 1 is a button.
        idleUntil(() -> historyRows() != null && historyRows().getChildCount() == 1);
        LinearLayout row = (LinearLayout) historyRows().getChildAt(0);
        String line = text((TextView) row.getChildAt(0));
        // The line ends with amount, bank and status, separated by two spaces each.
        assertTrue(line, line.endsWith("5,000.00  State Bank  Pending"));
        assertNotNull(row.getChildAt(1));
    }

    @Test
    public void aPendingPayoutIsCancelledAndTheServersWordShown() throws InterruptedException {
        placePayout("EQ", 5000);
        openBalances().layoutPayIn.performClick();
        idleUntil(() -> historyRows() != null && historyRows().getChildCount() == 1);
        ((Button) ((LinearLayout) historyRows().getChildAt(0)).getChildAt(1)).performClick();
        TextView message = shown().getChildFragmentManager().findFragmentById(R.id.ledger_container).getView()
                .findViewById(R.id.payment_message);
        // The server's message names the cancelled request.
        idleUntil(() -> text(message).equals("Payout request PTANITA011 cancelled"));
        idleUntil(() -> text((TextView) ((LinearLayout) historyRows().getChildAt(0)).getChildAt(0)).endsWith("Cancelled"));
        // Once the row is cancelled it is shown with its text line only, without a button.
        assertEquals(1, ((LinearLayout) historyRows().getChildAt(0)).getChildCount());
    }
}
