/*
 * Shows a single-sign-on link page in a WebView inside the main activity. The activity's app bar
 * binding is captured when the view is created. Once the view exists, the header, subheader,
 * toolbar and icons are hidden, the WebView is configured, and a URL built from the fragment
 * arguments is loaded. onDestroy makes the header, subheader and toolbar visible again. The view
 * model comes from the injected factory, gets this fragment as its navigator, and is shared with
 * the chrome client.
 */
package unnamed

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.ssolinkchart.WebChromeClt
import java.net.URLEncoder
import javax.inject.Inject

class SsoLinkFragment : BaseFragment<SsoLinkFragmentBinding, SsoChartViewModel>() {

    lateinit var ssoChartViewModel: SsoChartViewModel
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: SsoLinkFragmentBinding
    private lateinit var appBarMainBinding : AppBarMainBinding

    /**
     * Keeps the result in ssoChartViewModel for the later steps; the injected factory must be set
     * before this runs.
     */
    override fun createViewModel(): SsoChartViewModel {
        ssoChartViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(SsoChartViewModel::class.java)
        return ssoChartViewModel
    }

    override fun getBindingVariable(): Int = BindingIds.viewModel

    override fun getLayoutResId(): Int = LayoutIds.fragment_sso_link

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured before super builds the view because onViewCreated and onDestroy both use it;
        // the cast requires the host to be MainActivity.
        appBarMainBinding  = (requireActivity() as MainActivity).binding.appBarMain

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shows again the app bar's parts the page hid.
        listOf(appBarMainBinding.headerView, appBarMainBinding.subHeaderView, appBarMainBinding.toolbar).forEach { it.visibility = View.VISIBLE }
        (activity as? MainActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // This call is what assigns ssoChartViewModel before the setup below uses it.
        createViewModel().setNavigator(this)
        binding = getViewDataBinding() as SsoLinkFragmentBinding
        // Any exception during setup is swallowed, leaving the page as far as it got.
        try {

            if (appBarMainBinding!=null && appBarMainBinding.headerView!=null) {
                appBarMainBinding.headerView.visibility = View.GONE
            }
            if (appBarMainBinding!=null && appBarMainBinding.subHeaderView!=null) {
                appBarMainBinding.subHeaderView.visibility = View.GONE
            }

            if (appBarMainBinding!=null && appBarMainBinding.toolbar!=null) {
                appBarMainBinding.toolbar.visibility = View.GONE
            }

            (activity as MainActivity).setSupportActionBar(appBarMainBinding.toolbar)
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

            appBarMainBinding.backIcon.visibility = View.GONE
            appBarMainBinding.menuIcon.visibility = View.GONE
            appBarMainBinding.searchIcon.visibility = View.GONE
            // Marks loading as started on the same view model that the chrome client receives.
            ssoChartViewModel.setIsLoading(true)

            // Set cookies
            CookieManager.getInstance().setAcceptCookie(true)


           binding.webView?.webViewClient = PlainWebViewClient()

            binding.webView?.webChromeClient = WebChromeClt(requireActivity(), ssoChartViewModel)

            // JavaScript, DOM storage and script-opened windows are enabled for the linked page.
            binding.webView?.settings?.javaScriptEnabled = true
            binding.webView?.settings?.loadsImagesAutomatically = true
            binding.webView?.settings?.domStorageEnabled = true

            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.builtInZoomControls = true
            binding.webView.settings.setSupportZoom(false)
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.settings.allowFileAccess = true
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            Integer.valueOf(
                sharedPref.getString(
                    getString(StringRes.pref_reservoir_key),
                    getString(StringRes.pref_default_list_size)
                )!!
            )
            try {
                val bundle = arguments
                if (bundle != null) {
                    val sso_link = bundle.getString("SSOLINK")
                    // GENERIC_LINK defaults to an empty string, which selects the view model's SSO
                    // chart URL.
                    val barParam = bundle.getString("GENERIC_LINK", "")
                    bundle.getString("VENDOR_CODE", "")
                    var finalUrl: String = ""
                    // Without a generic link the URL is the chart URL, then ?auth=, then the
                    // encoded link; otherwise it is the generic link, then =, then the encoded
                    // link, so base x and link "a b" give x=a+b.
                    finalUrl = if (barParam == null || barParam.length == 0)
                        "${ssoChartViewModel.getDataManager().getSsoChartUrl()}?auth=" + URLEncoder.encode(
                            sso_link,
                            "UTF-8"
                        )
                    else barParam + "=" + URLEncoder.encode(sso_link, "UTF-8")

                    binding.webView.loadUrl(finalUrl)
                }
            } catch (e: Exception) {
                // Errors while building or loading the URL are logged here and never reach the
                // outer catch.
                Logger.logger.log(e.toString())
            }
        }catch (e:java.lang.Exception){

        }

    }

    companion object
}
