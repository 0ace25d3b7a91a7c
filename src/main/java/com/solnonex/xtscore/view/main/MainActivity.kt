package com.solnonex.xtscore.view.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.userProfile.UserProfileFragment
import unnamed.ActivityMainBinding
import unnamed.DialogFactory
import unnamed.LayoutIds2
import unnamed.WatchListTabFragment

/** The main screen: the app bar, the screen shown in mainContainer and the bottom bar that picks it. */
class MainActivity : AppCompatActivity() {

    @get:JvmName("binding")
    lateinit var binding: ActivityMainBinding

    fun getBinding(): ActivityMainBinding = binding

    fun getMainBinding(): ActivityMainBinding = binding

    fun getLayoutHolder(): ActivityMainBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds2.activity_main)
        val screens = mapOf<View, () -> Fragment>(
                binding.watchListButton to { WatchListTabFragment() },
                binding.userProfileButton to { UserProfileFragment() },
        )
        screens.forEach { (button, screen) -> button.setOnClickListener { show(screen()) } }
        if (savedInstanceState == null) show(WatchListTabFragment())
    }

    /** Puts the screen in mainContainer in place of the one shown. */
    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(binding.mainContainer.id, fragment).commit()
    }

    /** The blocking dialog of an ended session: its only way on is the login screen. */
    fun showErrorDialog(message: String) {
        val card = DialogFactory.instance.createCardBinding(this, message, getString(android.R.string.ok), "",
                View.VISIBLE, View.GONE)
        card.closeButton.visibility = View.GONE
        val dialog = DialogFactory.instance.createDialog(this, false, card.root)
        card.positiveButton.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, LoginActivity::class.java)
                    .putExtra("selectedLoginFragment", "login")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    /** Clears the stored session and shows the blocking dialog. */
    fun onSessionExpired(message: String) {
        (application as XtsApplication).dataManager.clearAll()
        showErrorDialog(message)
    }
}
