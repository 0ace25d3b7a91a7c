/*
 * Hosts one content screen at a time in mainContainer, swapping in the one a bottom-bar button
 * names and clearing the back stack on each swap. Order screens open from two sources: the
 * launching PLACEORDER intent on first creation, and a local tip broadcast received while the
 * screen is started. Both go through showOrder, which renames and retypes the extras for
 * PlaceOrderFragment. An expired session clears stored data and leaves only a dialog that restarts
 * the task at the login screen.
 */
package com.solnonex.xtscore.view.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import com.solnonex.xtscore.view.order.orderBook.OrderBookFragment
import com.solnonex.xtscore.view.userProfile.UserProfileFragment
import unnamed.ActivityMainBinding
import unnamed.AppConfig
import unnamed.BalanceFragment
import unnamed.DialogFactory
import unnamed.LayoutIds
import unnamed.OptionChainFragment
import unnamed.SipOrderBookFragment
import unnamed.MarketOverviewFragment
import unnamed.WatchListTabFragment

/** The main screen: the app bar, the screen shown in mainContainer and the bottom bar that picks it. */
class MainActivity : AppCompatActivity() {

    /**
     * The getter is named binding for Java callers. The three getters below return this same
     * object.
     */
    @get:JvmName("binding")
    lateinit var binding: ActivityMainBinding

    fun getBinding(): ActivityMainBinding = binding

    fun getMainBinding(): ActivityMainBinding = binding

    fun getLayoutHolder(): ActivityMainBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_main)
        // Each button maps to a factory, so every tap builds a fresh fragment rather than reusing
        // one.
        val screens = mapOf<View, () -> Fragment>(
                binding.marketButton to { MarketOverviewFragment() },
                binding.watchListButton to { WatchListTabFragment() },
                binding.userProfileButton to { UserProfileFragment() },
                binding.optionChainButton to { OptionChainFragment().apply { arguments = Bundle().apply {
                    // The option chain always opens on these fixed arguments.
                    putString("symbolName", "NIFTY"); putInt("exchangeSegment", 1); putLong("exchangeInstrumentID", 26000) } } },
                binding.fundsButton to { BalanceFragment() },
                binding.sipButton to { SipOrderBookFragment() },
                binding.orderBookButton to { OrderBookFragment() },
        )
        screens.forEach { (button, screen) -> button.setOnClickListener { show(screen()) } }
        backs().forEach { it.setOnClickListener { onBackPressedDispatcher.onBackPressed() } }
        // This runs only on first creation. After a recreation the fragment manager restores the
        // shown screen, and the launch intent is not replayed.
        if (savedInstanceState == null) {
            show(WatchListTabFragment())
            if (intent.action == "PLACEORDER") intent.extras?.let { showOrder(it) }
        }
        // Called on every creation; each registration is undone in onDestroy.
        openNotifiedOrders()
    }

    /**
     * A tip's order opens the order screen: the tip broadcast while this screen is showing. The tapped notification's
     * PLACEORDER intent (also as the splash screen hands it on) opens it once, when this screen is first created.
     */
    private fun openNotifiedOrders() {
        val tips = object : BroadcastReceiver() {
            override fun onReceive(context: Context, update: Intent) {
                // Tips that arrive while the screen is stopped are dropped, not kept for later.
                if (update.getStringExtra("Notification Type") == "Tip Notification" &&
                        lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) update.extras?.let { showOrder(it) }
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(tips, IntentFilter("tipNotificationUpdate"))
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = LocalBroadcastManager.getInstance(this@MainActivity).unregisterReceiver(tips)
        })
    }

    /**
     * The order screen reads the segment as an Int (and its name) and the instrument as a Long; a tip sends them as
     * text. The tip's side, product and order type go under the names the screen reads (stop loss and target it
     * reads under the tip's names).
     */
    private fun showOrder(extras: Bundle) {
        // A copy, so the tip's original keys stay alongside the renamed ones.
        val order = Bundle(extras)
        order.putString("OrderType", extras.getString("Action"))
        order.putString("productType", extras.getString("selectedProduct"))
        order.putString("orderType", extras.getString("selectedOrder"))
        // The segment may come as text or as a number, and toString followed by toIntOrNull covers
        // both: "2" becomes the Int 2 plus its segment name. A value that does not parse keeps its
        // original entry.
        extras.get("exchangeSegment")?.toString()?.toIntOrNull()?.let {
            order.putInt("exchangeSegment", it)
            order.putString("exchangeSegmentString", AppConfig.getSegmentName(it.toString()))
        }
        extras.get("exchangeInstrumentID")?.toString()?.toLongOrNull()?.let { order.putLong("exchangeInstrumentID", it) }
        show(PlaceOrderFragment().apply { arguments = order })
    }

    /** The app bar's Back buttons: each goes back as the device's back key does. */
    private fun backs() = binding.appBarMain.run { listOf(backButton, backIcon, imgBack, toolbarBack) }

    /**
     * Puts the screen in mainContainer in place of the one shown, with none of the app bar's controls but Back another screen
     * showed; the screens opened over the one shown go first, so none is left to go back to.
     */
    fun show(fragment: Fragment) {
        // Popping with a null name and INCLUSIVE empties the whole back stack before the replace.
        // The app bar's controls are found as the siblings of backButton.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        (binding.appBarMain.backButton.parent as ViewGroup).children.filter { it !in backs() }.forEach { it.visibility = View.GONE }
        supportFragmentManager.beginTransaction().replace(binding.mainContainer.id, fragment).commit()
    }

    /** The blocking dialog of an ended session: its only way on is the login screen. */
    fun showErrorDialog(message: String) {
        val card = DialogFactory.instance.createCardBinding(this, message, getString(android.R.string.ok), "",
                View.VISIBLE, View.GONE)
        // With the close button gone, the positive button is the only way out.
        card.closeButton.visibility = View.GONE
        val dialog = DialogFactory.instance.createDialog(this, false, card.root)
        card.positiveButton.setOnClickListener {
            dialog.dismiss()
            // NEW_TASK with CLEAR_TASK drops every screen of the task, so Back cannot return to
            // the expired session.
            startActivity(Intent(this, LoginActivity::class.java)
                    .putExtra("selectedLoginFragment", "login")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    /** Clears the stored session and shows the blocking dialog. */
    fun onSessionExpired(message: String) {
        (application as XtsApplication).dataManager.clearAll()
        // The data is cleared before the dialog, so it is gone even if the dialog is never
        // answered.
        showErrorDialog(message)
    }
}
