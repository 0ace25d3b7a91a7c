/*
 * Builds the edit view from the groupName argument and sends one of two group requests through the
 * app's DataManager. Both requests share send, which runs them off the UI thread and shows a toast
 * with the result. Only on success does it pop this screen off its back stack.
 */
package com.solnonex.xtscore.view.marketWatch.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.DefaultGroup
import com.solnonex.xtscore.data.models.group.DeleteGroup
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.ErrorParser
import unnamed.R

/**
 * Editing the watch-list group it was given: make it the default group (group/setdefault) or delete
 * it (group/delete); either way the watch list shows again with the server's groups.
 */
class EditWatchListFragment : Fragment() {

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_edit_watchlist, container, false)
        // A missing name becomes an empty string and is sent as such.
        val groupName = requireArguments().getString("groupName") ?: ""
        val dataManager = (requireActivity().application as XtsApplication).dataManager
        root.findViewById<TextView>(R.id.edit_group_name).text = groupName
        root.findViewById<View>(R.id.edit_group_default).setOnClickListener {
            send(dataManager.setDefaultGroup(dataManager.getAccessKey(), DefaultGroup(dataManager.getUserId(), groupName, "MobileAndroid")),
                getString(R.string.edit_group_is_default, groupName))
        }
        root.findViewById<View>(R.id.edit_group_delete).setOnClickListener {
            // The group leaves the local map of groups and instruments as the delete is sent,
            // before the server answers.
            AppConstants.groupandinstrumentMap.remove(groupName)
            send(dataManager.deleteGroupRequest(dataManager.getAccessKey(), DeleteGroup(dataManager.getUserId(), groupName, "MobileAndroid")),
                getString(R.string.edit_group_deleted, groupName))
        }
        return root
    }

    private fun send(request: Observable<*>, done: String) {
        val app = requireActivity().application as XtsApplication
        disposables.add(request.subscribeOn(app.schedulerProvider.io()).observeOn(app.schedulerProvider.ui())
            .subscribe({
                Toast.makeText(requireContext(), done, Toast.LENGTH_SHORT).show()
                // On failure the screen stays, so the user can try again.
                parentFragmentManager.popBackStack()
            }, { Toast.makeText(requireContext(), ErrorParser(it).errorMessage, Toast.LENGTH_SHORT).show() }))
    }

    override fun onDestroyView() {
        // Clearing disposes a request that is still running, so its callbacks cannot reach a
        // fragment whose view is gone.
        disposables.clear()
        super.onDestroyView()
    }
}
