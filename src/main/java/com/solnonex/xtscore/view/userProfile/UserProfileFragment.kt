/*
 * A plain Fragment that lists the user's sessions and acts as UserProfileViewModel's navigator. It
 * injects itself through XtsApplication and inflates its layout with data binding. Once the view
 * exists, it attaches itself to the view model and asks it to load, and results come back through
 * showSessions and showError.
 */
package com.solnonex.xtscore.view.userProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.R
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.sessionList.Result
import com.solnonex.xtscore.view.main.MainActivity
import unnamed.FragmentUserProfileBinding
import unnamed.LayoutIds
import unnamed.SessionAdapter
import unnamed.ToolbarHelper
import javax.inject.Inject

/** The user-profile screen: the user's active sessions, each with Clear. */
class UserProfileFragment : Fragment(), UserProfileNavigator {

    @Inject
    lateinit var userProfileViewModel: UserProfileViewModel

    private lateinit var binding: FragmentUserProfileBinding

    /**
     * Injection runs before super.onCreate, so the lateinit view model is set before any later
     * lifecycle call reads it; reading it uninjected would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity().application as XtsApplication).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_user_profile, container, false)
        binding.sessionList.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        userProfileViewModel.setNavigator(this)
        ToolbarHelper.setToolbarTitle(getString(R.string.user_profile), (requireActivity() as MainActivity).binding.appBarMain)
        userProfileViewModel.loadSessions()
    }

    override fun showSessions(sessions: List<Result>) {
        // A new adapter is built for every list it receives, replacing the one before, and it is
        // handed the view model.
        binding.sessionList.adapter = SessionAdapter(requireActivity() as MainActivity, sessions, userProfileViewModel)
    }

    override fun showError(message: String, code: String?) {
        // Only this code goes to MainActivity.onSessionExpired; every other error, including one
        // with a null code, shows as a short toast.
        if (code == "e-session-0007") {
            (requireActivity() as MainActivity).onSessionExpired(message)
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
