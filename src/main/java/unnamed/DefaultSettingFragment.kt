/*
 * Shows the default exchange segment settings as a list inside the main activity's shared toolbar.
 * onViewCreated attaches the injected view model first. Each onResume then sets the toolbar's
 * buttons and title and rebuilds the list from AppConfig's exchange segment values. onDestroy
 * hides the search button and logo again. setupRecyclerView reads binding, which is only assigned
 * in onResume, so the list cannot be built before the first resume.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class DefaultSettingFragment : BaseFragment<DefaultSettingBinding, DefaultSettingViewModel>() {
    companion object {
    }

    /**
     * getViewModel returns this injected instance as it is, so injection has to finish before the
     * base class or onViewCreated asks for the view model.
     */
    @Inject
    lateinit var defaultSettingViewModel: DefaultSettingViewModel
    private var adapter: DefaultSettingAdapter? = null
    private lateinit var binding: DefaultSettingBinding
    private lateinit var appBarMainBinding: AppBarMainBinding


    override fun getViewModel(): DefaultSettingViewModel {
        return defaultSettingViewModel
    }

    override fun getBindingVariable() = BR.defaultSettingViewModel

    override fun getLayoutResId() = R.layout.fragment_default_setting

    override fun onDestroy() {
        super.onDestroy()

        // Resets the shared toolbar for the next screen, which shows its own Back. appBarMainBinding is only set in
        // onResume, so the reset is skipped when no resume has set it.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.searchButton.visibility = View.GONE
            appBarMainBinding.logoView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        try {

            // This is reassigned on every resume so that setupRecyclerView always works on the
            // current view's binding.
            binding = viewDataBinding as DefaultSettingBinding

            // If the host is not a MainActivity, this cast throws and the catch skips both the
            // toolbar setup and the list.
            val activity = requireActivity() as MainActivity
            appBarMainBinding = activity.binding.appBarMain
            appBarMainBinding.menuButton.visibility = View.GONE
            appBarMainBinding.helpButton.visibility = View.VISIBLE
            appBarMainBinding.cartButton.visibility = View.VISIBLE
            appBarMainBinding.filterButton.visibility = View.GONE
            appBarMainBinding.infoButton.visibility = View.GONE

            appBarMainBinding.searchButton.visibility = View.GONE
            appBarMainBinding.backButton.visibility = View.GONE

            ToolbarHelper.setTitle(
                resources.getString(R.string.default_exchange_segment_and_settings),
                appBarMainBinding
            )

            setupRecyclerView()
        } catch (e: Exception) {

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().attach(this)
    }

    fun setupRecyclerView() {
        try {
            val list = AppConfig.instance.getExchangeSegmentValues()
            // Each pass builds a new adapter over a fresh copy of the values. When no settings are
            // available, the recycler view keeps whatever adapter it had before, or none on the
            // first load.
            if (defaultSettingViewModel.isSettingsAvailable()) {
                adapter = DefaultSettingAdapter(context, list, defaultSettingViewModel)
                binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                binding.recyclerView.itemAnimator = DefaultItemAnimator()
                binding.recyclerView.adapter = adapter
            }
        } catch (e: Exception) {
        }

    }
}
