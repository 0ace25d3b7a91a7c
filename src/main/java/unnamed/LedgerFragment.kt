/*
 * Shows either the payout form or the payment history inside ledger_container, switching between
 * them by two tab views. The PAYOUT argument decides both whether the payout tab is visible and
 * which child is shown first; each tab click replaces the container's child with a new fragment of
 * that kind.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The ledger the balance screen opens for pay in and pay out: the payment history and, when its
 * "PAYOUT" argument is 1 (payments and payouts enabled), the payout form, shown first.
 */
class LedgerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_ledger, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no PAYOUT key getInt yields 0, so payout is false: the tab is
        // hidden and history is shown.
        val payout = arguments?.getInt("PAYOUT") == 1
        val payoutTab = view.findViewById<View>(R.id.ledger_payout_tab)
        payoutTab.visibility = if (payout) View.VISIBLE else View.GONE
        payoutTab.setOnClickListener { show(PayoutFragment()) }
        view.findViewById<View>(R.id.ledger_history_tab).setOnClickListener { show(PaymentHistoryFragment()) }
        // Only on first creation; after a restore the child fragment manager brings back the child
        // that was shown, and replacing again would discard it.
        if (savedInstanceState == null) show(if (payout) PayoutFragment() else PaymentHistoryFragment())
    }

    private fun show(fragment: Fragment) {
        // replace removes whatever child the container holds, so at most one of the two is shown.
        childFragmentManager.beginTransaction().replace(R.id.ledger_container, fragment).commit()
    }
}
