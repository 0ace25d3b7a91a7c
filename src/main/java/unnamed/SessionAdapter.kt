/*
 * Lists user sessions in a RecyclerView, with one row per session, or one placeholder row when the
 * list is empty. The view type picks the holder, and each holder's bind fills its row from the
 * position. A session row's clear button opens a custom dialog. Only that dialog's confirm button
 * asks the view model to clear the session; cancel, close and outside taps just dismiss it.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.sessionList.Result
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel

class SessionAdapter(
    private val context: MainActivity,
    private val userSessionList: List<Result>,
    private val userProfileViewModel: UserProfileViewModel
) : RecyclerView.Adapter<ChainViewHolder>() {
    fun showClearDialog(
        mContext: Context,
        session: Result
    ) {
        val inflater: LayoutInflater
        inflater = LayoutInflater.from(mContext)
        val dialogView: View
        dialogView = inflater.inflate(LayoutIds.custom_alert_dialog, null)
        val alertDialog: AlertDialog
        alertDialog = AlertDialog.Builder(mContext, DialogStyleRes.AlertDialogTheme).create()
        val titlee: TextView
        titlee = dialogView.findViewById(ResourceIds.tv_title)
        val message: TextView
        message = dialogView.findViewById(ResourceIds.tv_message)
        titlee.text = mContext.resources.getString(StringRes.clear_session_title)
        titlee.textSize = 25f
        titlee.typeface = Typeface.DEFAULT_BOLD
        message.text = mContext.resources.getString(StringRes.clear_session_message)
        message.visibility = View.VISIBLE
        val btnSave: Button
        btnSave = dialogView.findViewById(ResourceIds.btn_save)
        btnSave.text = mContext.getString(StringRes.clear)
        val btnCancel: TextView
        btnCancel = dialogView.findViewById(ResourceIds.btn_cancel)
        val closeButton: TextView
        closeButton = dialogView.findViewById(ResourceIds.btn_close)
        // Clears through the view model before dismissing, so the session is passed on even though
        // the dialog closes at once.
        btnSave.setOnClickListener {
            userProfileViewModel.clearSession(session)
            alertDialog.dismiss()
        }
        btnCancel.setOnClickListener { alertDialog.dismiss() }

        closeButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.setView(dialogView)
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(true)
    }
    override fun getItemCount(): Int {
        var eventCount = 0

        eventCount =
            when {
                // An empty list still yields one row so the placeholder can appear; 0 sessions
                // gives 1, and 3 sessions give 3.
                userSessionList.size > 0 -> userSessionList.size
                else -> 1
            }
        return eventCount
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The type depends only on whether any sessions exist, so in one pass every row gets
            // the same type: 0 with sessions, 1 without.
            userSessionList.isNotEmpty() -> 0
            else -> 1
        }
    }

    fun bindHolder(
        holder: ChainViewHolder,
        position: Int,
    ) {
        val viewType: Int
        // The holder reads its own data by position, so binding is delegated to it entirely.
        holder.bind(position)
        viewType = holder.itemViewType
    }

    override fun onBindViewHolder(
        holder: ChainViewHolder,
        position: Int,
    ) {
        bindHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChainViewHolder =
        when (viewType) {
            // Type 0 rows show session data through SessionViewHolder over EmptyStateBinding; type
            // 1 and any unknown type get a BindingViewHolder.
            0 -> SessionViewHolder(
                EmptyStateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> BindingViewHolder(
                ChainLegBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else -> BindingViewHolder(
            ChainLegBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class SessionViewHolder(private val mBinding: EmptyStateBinding) : ChainViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            try { 
                // If any step throws, the date formatting for instance, the login time is left
                // blank while fields set before the failure keep their values.
                val session = userSessionList[position]
                mBinding.tvApplicationName.text = session.applicationName
                mBinding.btnClear.text = "Clear"
                mBinding.btnClear.setOnClickListener {
                    showClearDialog(context, session)
                }
                mBinding.tvLoginTime.text = AmountFormatter.formatDateTime(session.loginTime)
            }catch(e: Exception){
                mBinding.tvLoginTime.text = ""
            }
        }
    }
    inner class BindingViewHolder(private val mBinding: ChainLegBinding) : ChainViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            // This row has no session to show, so binding only flushes pending data-binding
            // updates.
            mBinding.executePendingBindings()
        }
    }

    companion object
}
