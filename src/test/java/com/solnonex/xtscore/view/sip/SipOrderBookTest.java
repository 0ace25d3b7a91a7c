/*
 * Drives the SIP order book through a signed-in MainActivity under Robolectric. Each test opens
 * the book from the bottom bar and waits for the server's three rows, then reads a row, opens its
 * dialog or taps one of the dialog's options. Every step polls for a view condition instead of
 * sleeping: rows bound, a dialog showing, snackbar text present, a status changed. openBook sets
 * the shared main field, which act and the edit helpers read afterwards, so every test goes
 * through openBook first.
 */
package com.solnonex.xtscore.view.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import unnamed.SipOrderEditFragment;

/**
 * The SIP order book as the main screen's bottom bar opens it, for ANITA01, whose stand-in
 * instructions are SIP1001 (SIP, amount, Active), SIP1002 (SIP, quantity, Inactive) and SWP2001
 * (SWP, amount, Active), listed in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class SipOrderBookTest extends ServerTest {
    /**
     * Null until openBook runs, so act and the snackbar checks only work after it.
     */
    private MainActivity main;

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // A condition that never holds fails the test here with "timed out", instead of letting
        // later asserts run against a stale screen.
        assertTrue("timed out", await(condition));
    }

    private RecyclerView openBook() throws InterruptedException {
        main = signedInMain();
        main.findViewById(R.id.sip_button).performClick();
        // Checks that the list exists before calling getChildCount, so polling while the fragment
        // is still attaching doesn't throw; three children means one bound row per instruction.
        idleUntil(() -> main.findViewById(R.id.recycler_sip_orders) != null
                && ((RecyclerView) main.findViewById(R.id.recycler_sip_orders)).getChildCount() == 3);
        return main.findViewById(R.id.recycler_sip_orders);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Only laid-out positions have a holder. Returning null for the others lets idleUntil keep
        // polling while the list reloads.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Taps the row and returns the instruction's dialog. */
    private static Dialog openDialog(RecyclerView list, int position) throws InterruptedException {
        // The row at position must already be laid out, because the holder is used without a null
        // check.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Waiting for isShowing, and not only for a dialog, matters when an earlier dialog is
        // still the latest one.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static boolean shows(View view, String text) {
        // isShown needs the view and all its ancestors to be visible, so hidden leftovers don't
        // match. contentEquals also matches styled text against the plain string.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches the view tree depth-first, for example from the decor view down to the
        // snackbar's TextView that shows "SIP paused".
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the option of the row's dialog, then waits for the snackbar and the row's new status. */
    private void act(RecyclerView list, int position, int option, String snackbar, String status)
            throws InterruptedException {
        openDialog(list, position).findViewById(option).performClick();
        // The snackbar is checked before the row, because the row only changes after the list
        // reloads from the server.
        idleUntil(() -> shows(main.getWindow().getDecorView(), snackbar));
        // rowText gives null while the row is being rebound, so the equals is written this way
        // round to avoid a NullPointerException.
        idleUntil(() -> status.equals(rowText(list, position, R.id.tv_status)));
    }

    @Test
    public void listsTheUsersInstructionsFromTheServer() throws InterruptedException {
        RecyclerView list = openBook();
        assertEquals("SIP", rowText(list, 0, R.id.tv_request_type));
        assertEquals("Active", rowText(list, 0, R.id.tv_status));
        // Row 1 is SIP1002. The server's Inactive is shown as "Paused", and its quantity type
        // shows as "Quantity 2".
        assertEquals("Quantity 2", rowText(list, 1, R.id.tv_sip_value));
        assertEquals("Paused", rowText(list, 1, R.id.tv_status));
        assertEquals("SWP", rowText(list, 2, R.id.tv_request_type));
        assertEquals("Monthly", rowText(list, 2, R.id.tv_frequency));
    }

    @Test
    public void aRowOpensItsDialogLabelledBySipType() throws InterruptedException {
        RecyclerView list = openBook();
        Dialog amount = openDialog(list, 0);
        assertEquals("Amount", ((TextView) amount.findViewById(R.id.tv_amount_label)).getText().toString());
        assertEquals("5000", ((TextView) amount.findViewById(R.id.tv_amount)).getText().toString());
        // Closing the first dialog makes the next openDialog wait for the new one. Otherwise the
        // still-showing amount dialog would satisfy its wait at once.
        amount.findViewById(R.id.btn_close).performClick();
        Dialog quantity = openDialog(list, 1);
        // A quantity-type instruction gets a prompt as its label, where an amount-type one gets
        // "Amount".
        assertEquals("Please enter quantity", ((TextView) quantity.findViewById(R.id.tv_amount_label)).getText().toString());
    }

    @Test
    public void pauseSendsInactiveAndReloads() throws InterruptedException {
        // Row 0 is the Active SIP1001, so pausing turns it to "Paused".
        act(openBook(), 0, R.id.option_pause, "SIP paused", "Paused");
    }

    @Test
    public void startSendsActiveAndReloads() throws InterruptedException {
        // Row 1 is the paused SIP1002, so starting turns it to "Active".
        act(openBook(), 1, R.id.option_start, "SIP started", "Active");
    }

    @Test
    public void deleteSendsCancelledAndReloads() throws InterruptedException {
        // Row 2 is SWP2001, so the snackbar names SWP rather than SIP.
        act(openBook(), 2, R.id.option_delete, "SWP deleted", "Cancelled");
    }

    private TextView openEdit() throws InterruptedException {
        RecyclerView list = openBook();
        openDialog(list, 0).findViewById(R.id.option_edit).performClick();
        // Waits for both the fragment and its field, because the fragment can sit in the container
        // before its view is inflated.
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container)
                instanceof SipOrderEditFragment && main.findViewById(R.id.et_sip_value) != null);
        return main.findViewById(R.id.et_sip_value);
    }

    @Test
    public void editModifiesTheValueAndReturnsToTheBookWithItsMessage() throws InterruptedException {
        TextView value = openEdit();
        assertEquals("5000", value.getText().toString());
        // Changes row 0's value from 5000 to 7500; the book should then show "Amount 7500".
        value.setText("7500");
        main.findViewById(R.id.btn_modify_sip).performClick();
        idleUntil(() -> shows(main.getWindow().getDecorView(), "SIP modified"));
        // The list is looked up again after leaving the edit screen, rather than reusing the one
        // openEdit found.
        RecyclerView book = main.findViewById(R.id.recycler_sip_orders);
        idleUntil(() -> "Amount 7500".equals(rowText(book, 0, R.id.tv_sip_value)));
    }

    @Test
    public void aRefusedEditStaysOnTheEditScreenWithTheServersMessage() throws InterruptedException {
        TextView value = openEdit();
        // The server refuses a value of 0 with "Invalid SIP value".
        value.setText("0");
        View modify = main.findViewById(R.id.btn_modify_sip);
        modify.performClick();
        idleUntil(() -> shows(main.getWindow().getDecorView(), "Invalid SIP value"));
        // After a refusal the button is enabled again and the edit fragment stays, so the user can
        // correct the value.
        assertTrue(modify.isEnabled());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container)
                instanceof SipOrderEditFragment);
    }
}
