package com.solnonex.xtscore.view.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solnonex.xtscore.view.userProfile.UserProfileFragment
import unnamed.ActivityMainBinding
import unnamed.LayoutIds2

/** The main screen: for now, the way to the user's profile. */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds2.activity_main)
        binding.userProfileButton.setOnClickListener {
            supportFragmentManager.beginTransaction()
                    .replace(binding.mainContainer.id, UserProfileFragment())
                    .commit()
        }
    }
}
