/*
 * Shows the user's watchlist groups as tabs over a ViewPager, with one WatchListFragment page for
 * each group, and reacts to the view model's WatchListTabCallbacks. In onViewCreated the fragment
 * registers itself as navigator and starts one of three loads: a sync, a load of synced groups
 * (both when logged in) or a load of local groups (guest). Results come back through callbacks
 * that fill groupEntities. setupGroupTabs then rebuilds groupNames, groups and fragments, and
 * these three lists share one index with the tab positions. The counters totalGroups and
 * loadedGroups hold back the follow-up load until every per-group fetch of a batch has reported.
 * The popup menu, the empty-state button and the action buttons open dialogs or hand over to other
 * fragments, and each handover first unsubscribes the market data.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.marketWatch.WatchListFragment
import com.solnonex.xtscore.view.marketWatch.edit.EditWatchListFragment
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements WatchListTabCallbacks so the view model can report group, scrip and error results
 * here. As View.OnClickListener it receives the three action buttons, which are routed through
 * onClick.
 */
class WatchListTabFragment : BaseFragment<FragmentWatchlistTabBinding, WatchListTabViewModel>(), WatchListTabCallbacks,
    View.OnClickListener {

    /**
     * Injected view model that every callback and handler goes through; getViewModel returns this
     * same instance, so the base class and this fragment share its state.
     */
    @Inject
    lateinit var watchListTabViewModel: WatchListTabViewModel
    /**
     * Assigned in onViewCreated from getViewDataBinding. Because it is lateinit, any callback that
     * arrives before then throws instead of seeing null.
     */
    lateinit var fragmentWatchlistTabBinding: FragmentWatchlistTabBinding
    /**
     * Set in onViewCreated to the binding's tab layout. The methods below mostly read
     * fragmentWatchlistTabBinding.tabLayoutWatchlist directly.
     */
    lateinit var tabLayout: TabLayout
    /**
     * Assigned only inside setupGroupTabs when a context exists. setupTabSelectionListener passes
     * it to its listener base class, so it must run after this assignment.
     */
    lateinit var viewPager: ViewPager
    /**
     * Rebuilt on every setupGroupTabs call that finds a context; each call creates a new adapter
     * instead of reusing the old one.
     */
    lateinit var adapter: TabsPagerAdapter
    /**
     * Ordered tab titles. Index i here matches tab position i, groups[i] and fragments[i], and
     * onTabSelected resolves a group name by tab.position through this list.
     */
    private val groupNames = ArrayList<String>()
    /**
     * One page per group, in the same order as groupNames. Many handlers index it with
     * selectedTabPosition, which throws when the list is empty or when no tab is selected (-1).
     */
    private val fragments = ArrayList<WatchListFragment>()
    /**
     * Looked up by the selected tab's text in onClick. A missing key gives null, which sends
     * onClick to the setup or group-details branches instead of the group-limit check.
     */
    var groupIdsByName = hashMapOf<String, Long>()
    /**
     * Overwritten for every group in setupGroupTabs, so only the last group decides its value.
     * With groups [D (default), X] and selectedGroupName null, it becomes "D" and then null.
     */
    var currentGroupName: String? = null
    private lateinit var emptyStateBinding: EmptyStateBinding
    /**
     * Group objects parallel to groupNames. onTabSelected reads groups[tab.position], and the
     * NIFTY 50 swap in setupGroupTabs keeps both lists aligned.
     */
    private var groups = ArrayList<Group>()
    /**
     * Count of per-group fetches started in the current batch. It is reset with loadedGroups in
     * onGuestGroupsFetched and onGroupLiveLoaded.
     */
    private var totalGroups = 0
    /**
     * Count of per-group completions. onSymbolsLoaded and onGroupsFinished both add to it, and
     * only exact equality with totalGroups triggers the follow-up load.
     */
    private var loadedGroups = 0
    /**
     * Stays 0 until one onGroupSymbolsLoaded call finishes its first branch. It is only ever
     * incremented, so the extra HOLDINGS_MW entity is added once per fragment instance.
     */
    private var stage = 0
    private lateinit var appBarMainBinding: AppBarMainBinding
    private lateinit var contentBinding: ContentBinding
    override val layoutId: Int
        get() = BindingIds.watchlistTab
    override val containerId: Int
        get() = LayoutIds.watchlistTabContainer

    /**
     * Saved in onViewCreated and passed on to setupGroupTabs from both group-loading callbacks.
     */
    private var savedState: Bundle? = null
    /**
     * Set true when a tab other than the first is selected, and on pause. While true, selecting
     * position 0 does not overwrite the stored tab position.
     */
    var tabSwitching = false
    /**
     * Marks that onTabSelected has run since the last unselect or pause. onTabUnselected clears
     * tabSwitching only while this is true.
     */
    var tabactive = false
    /**
     * Returns the injected instance, so the base class and this fragment use the same view model.
     */
    override fun getViewModel() = watchListTabViewModel

    /**
     * Gives every tab the same horizontal padding and sets its outer margins by position. The
     * first tab gets marginStart on its leading side and the last tab gets it on its trailing
     * side; tabs in between get marginEnd on both sides. With start 16, end 4 and three tabs this
     * gives (16,4), (4,4), (4,16). A single tab takes the first-tab case only.
     */
    private fun setTabMargins(tabLayout: TabLayout, marginStart: Int, marginEnd: Int) {

        // Relies on the tab views being the children of the TabLayout's first child. When that
        // child is not a ViewGroup, nothing is changed.
        val tabStrip = tabLayout.getChildAt(0)
        if (tabStrip is ViewGroup) {
            val tabCount = tabStrip.childCount

            for (i in 0 until tabCount) {
                val tab = tabStrip.getChildAt(i)
                // A zero minimum width lets each tab shrink to its text plus padding instead of
                // the layout's default minimum.
                tab.minimumWidth = 0
                tab.setPadding(
                    resources.getDimensionPixelOffset(R.dimen.tab_padding),
                    0,
                    resources.getDimensionPixelOffset(R.dimen.tab_padding),
                    0
                )

                // Tabs whose layout params carry no margins keep the new padding but get no
                // margins.
                if (tab.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams

                    if (i == 0) {
                        setTabMargin(layoutParams, marginStart, marginEnd)
                    } else if (i == tabCount - 1) {
                        setTabMargin(layoutParams, marginEnd, marginStart)
                    } else {
                        setTabMargin(layoutParams, marginEnd, marginEnd)
                    }
                }
            }

            // One layout request after all tabs are changed, so the new padding and margins take
            // effect together.
            tabLayout.requestLayout()
        }
    }

    /**
     * Writes both the relative (start/end) and the absolute (left/right) margins with the same
     * values, so left-to-right layouts read the same numbers from either pair.
     */
    private fun setTabMargin(layoutParams: ViewGroup.MarginLayoutParams, start: Int, end: Int) {
        layoutParams.marginStart = start
        layoutParams.marginEnd = end
        layoutParams.leftMargin = start
        layoutParams.rightMargin = end
    }


    /**
     * Group entities used for lookups by name. onGroupsLoaded and onLiveGroupsLoaded replace it
     * with the caller's list itself, so a later clear() here also empties that list. The guest and
     * live callbacks append to it.
     */
    private var groupEntities = ArrayList<GroupEntity>()

    /**
     * Adds a guest group's entity and saves it with the group's instruments. A null response
     * throws at !! after the entity has been added, and the catch skips the save.
     */
    override fun onGuestGroupLoaded(
        group: Group, guestGroupSymbolResponse: GuestGroupSymbolResponse?
    ) {
        try {
            val groupEntity = GroupEntity(
                0L, group.groupName, group.isDefault, group.isEditable, false, true,
                watchListTabViewModel.getDataManager().isMultiSelectEnabled()
            )
            groupEntities.add(groupEntity)
            watchListTabViewModel.saveGuestGroup(groupEntity, guestGroupSymbolResponse!!.instruments)
        } catch (ex: Exception) {
        }
    }

    /**
     * Name of the last selected tab, or of the name typed in the add dialog. openEditWatchList and
     * openDefaultFragment reset it to null, and onTabSelected declares a local variable with the
     * same name.
     */
    private var selectedGroupName: String? = null

    /**
     * Opens the editor only when the remembered name matches an editable entity. It resets the
     * name afterwards, so a second call without selecting a tab again shows select_group_first.
     */
    fun openEditWatchList() {
        val selectedGroup =
            ListFinder.from(groupEntities).filter { it.name == selectedGroupName && it.isEditable }.firstOrNull()

        if (selectedGroup != null) {
            // Stops market-data subscriptions before this screen is replaced.
            watchListTabViewModel.unsubscribeAll()

            activity?.findViewById<View>(R.id.bottomNavigation)?.visibility = View.VISIBLE

            val groupEditFragment = EditWatchListFragment()

            val bundle = Bundle()
            // The editor receives the group by name only, under the "groupName" key.
            bundle.putString("groupName", selectedGroupName)
            groupEditFragment.arguments = bundle

            openFragment(
                ResourceIds.fragmentContainer, groupEditFragment, EditWatchListFragment::class.java.name, true
            )
            selectedGroupName = null
        } else {
            showMessage(R.string.select_group_first, null)
        }
    }

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled with the fragment's lifecycle. The
     * group's details are fetched through fetchGroupDetails, which calls back with the lambda when
     * done.
     */
    fun loadGroupSymbols(group: GroupEntity) {
        lifecycleScope.launch {
            val isEmptyLiveData = watchListTabViewModel.getInstrumentList().isNullOrEmpty()
            if (!isEmptyLiveData && (watchListTabViewModel.getDataManager().isQuotesApiEnabled())) {

            }
            watchListTabViewModel.fetchGroupDetails(group) {
                val instrumentsNow = watchListTabViewModel.getInstrumentList()
                if (watchListTabViewModel.getDataManager().isQuotesApiEnabled() && instrumentsNow.isEmpty()) {

                }
            }
        }
    }

    /**
     * Character class checked with find(), so a single listed punctuation mark anywhere rejects
     * the name. "MY-LIST" fails on '-', while "MY LIST" passes because space is not in the class.
     * The doubled escape matches a literal backslash.
     */
    private val invalidCharPattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]")

    /**
     * The confirm button dismisses this dialog and opens the nominee dialog, so the KRA prompt is
     * always followed by the nominee prompt.
     */
    fun showKraDialog(kraDetail: String, kraLink: String) {
        val alertDialogBuilder =
            DialogFactory.createKraDialog(requireContext(), kraDetail, "", "", View.GONE, View.GONE, kraLink)
        val alertDialog = DialogFactory.showDialog(requireContext(), false, alertDialogBuilder.root)
        alertDialogBuilder.confirmButton.setOnClickListener {
            alertDialog.dismiss()
            showNomineeDialog()
        }
    }

    /**
     * Starts a guest batch: it resets both counters and the entity list, then starts one symbol
     * fetch per group while counting it in totalGroups. A null or empty list starts nothing and
     * leaves loading set to true.
     */
    override fun onGuestGroupsFetched(guestGroupResponse: GuestGroupResponse?) {
        watchListTabViewModel.setLoading(true)
        totalGroups = 0
        loadedGroups = 0
        groupEntities.clear()
        guestGroupResponse?.groupList?.forEach { group ->
            totalGroups++
            watchListTabViewModel.fetchGuestGroupSymbols(group)

        }
    }

    /**
     * Reads the anchor's top-left corner in screen coordinates and opens the popup there.
     * showPopupMenu then shifts x by a dimension offset.
     */
    fun showPopupAtAnchor() {
        val location = IntArray(2)
        fragmentWatchlistTabBinding.menuAnchor.getLocationOnScreen(location)
        val p = Point()
        p.x = location[0]
        p.y = location[1]
        showPopupMenu(p)

    }

    /**
     * Completion count for the guest batch. When it matches totalGroups (for example the third
     * call of three), the local groups are loaded with false; later calls do not match and do
     * nothing.
     */
    override fun onSymbolsLoaded() {
        loadedGroups += 1
        if (totalGroups == loadedGroups) {
            watchListTabViewModel.loadLocalGroups(false)
        }

    }


    /**
     * Installs the tab listener. Its ViewPagerOnTabSelectedListener base class moves the pager to
     * the tapped tab before the overridden handlers run. selectedTabIndex is a local copy captured
     * by the listener object.
     */
    fun setupTabSelectionListener(initialSelection: Int) {
        var selectedTabIndex = initialSelection
        // setOnTabSelectedListener replaces the listener set earlier, so repeated setupGroupTabs
        // calls do not stack handlers.
        fragmentWatchlistTabBinding.tabLayoutWatchlist.setOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            // A reselection runs the full selection logic. This covers the posted select() in
            // setupGroupTabs when the target tab is already selected.
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }

            // The first selection, when no group name is stored yet, takes the tab's own text.
            // Later selections resolve the name through groupNames by the tab's position. Position
            // 0 is only remembered when tabSwitching is false, so a return to the first tab after
            // pause or a switch keeps the earlier index. Any exception in this handler is
            // swallowed, so a missing entity leaves the state half updated.
            override fun onTabSelected(tab: TabLayout.Tab) {
                try {
                    // Lets the next onTabUnselected reset tabSwitching.
                    tabactive = true
                    watchListTabViewModel.setLoading(true)
                    val selectedGroupName: String
                    if (watchListTabViewModel.getSelectedGroupName().isEmpty()) {
                        selectedGroupName = tab.text.toString()
                        watchListTabViewModel.setSelectedGroupName(selectedGroupName)
                        selectedTabIndex = tab.position
                    } else {
                        if (tab.position != 0) {
                            selectedTabIndex = tab.position
                        }
                        if (!tabSwitching && tab.position == 0) {
                            selectedTabIndex = tab.position
                            watchListTabViewModel.setSelectedTabPosition(tab.position)
                        }
                        if (tab.position != 0) {
                            tabSwitching = true
                        }

                        // selectedTabIndex may differ from tab.position here. The name comes from
                        // tab.position, as the groups lookups below do.
                        selectedGroupName = groupNames[tab.position]
                        watchListTabViewModel.setSelectedGroupName(selectedGroupName)
                    }

                    // May be null when the tab's name has no entity yet. The logged-in branches
                    // below then throw at !!.
                    val selectedGroupEntity =
                        groupEntities.firstOrNull { it.name == selectedGroupName }
                    // Writes the outer field that openEditWatchList and the add dialog use.
                    this@WatchListTabFragment.selectedGroupName = selectedGroupName

                    // groupandinstrumentMap caches details by group name. A miss fetches the
                    // group's symbols, and a hit reuses the cached details model without a fetch.
                    if (watchListTabViewModel.isLoggedIn()) {
                        if (AppConstants.groupandinstrumentMap.get(selectedGroupName) == null) {
                            // Assumes groups is parallel to the tabs. The size check only guards
                            // against an empty list, not against a position past its end.
                            if (groups.size > 0) watchListTabViewModel.setSelectedGroup(groups[tab.position])
                            loadGroupSymbols(selectedGroupEntity!!)
                        } else {
                            watchListTabViewModel.setLoading(false)
                            // Cache hit: the cached details become the current model before the
                            // quotes list is read from it.
                            watchListTabViewModel.setDetailsModel(AppConstants.groupandinstrumentMap.get(selectedGroupName))
                            if (groups.size > 0) watchListTabViewModel.setSelectedGroup(groups[tab.position])


                            val symbolQutelist = watchListTabViewModel.getDetailsModel()?.marketDataQuotes?.quotesList
                            watchListTabViewModel.getInstrumentList()
                            // With the quotes API, the group is reloaded only when cached quotes
                            // exist. Otherwise the instruments subscribed earlier are subscribed
                            // again with the default code, copied into a new list (empty when
                            // none).
                            if (watchListTabViewModel.getDataManager().isQuotesApiEnabled()) {
                                if (!symbolQutelist.isNullOrEmpty()) {
                                    loadGroupSymbols(selectedGroupEntity!!)
                                }
                            } else {
                                watchListTabViewModel.subscribeInstruments(
                                    SubscriptionCode.getDefault(),
                                    ArrayList(watchListTabViewModel.getSubscribedInstruments() ?: emptyList())
                                )
                            }

                            // A null cached quotes list becomes an empty list, never null.
                            watchListTabViewModel.setQuotesList(ArrayList(symbolQutelist ?: emptyList()))

                            // After 100 ms on the tab's view, the page is refreshed when a details
                            // model exists; otherwise the empty-watchlist view is shown.
                            tab.view.postDelayed({
                                if (watchListTabViewModel.getDetailsModel() != null) {
                                    onWatchlistUpdated()
                                } else {
                                    showEmptyWatchlist()
                                }

                            }, 100)
                        }
                    } else {
                        // Guest path. A cache miss loads the entity's scrips from local storage
                        // and sets the selected id and group. When no entity matches, nothing is
                        // loaded.
                        if (AppConstants.groupandinstrumentMap.get(selectedGroupName) == null) {
                            if (selectedGroupEntity != null) {
                                watchListTabViewModel.setSelectedGroupId(selectedGroupEntity.id)
                                watchListTabViewModel.fetchLocalGroupScrips(selectedGroupEntity)
                                watchListTabViewModel.setSelectedGroup(
                                    Group(
                                        selectedGroupEntity.isDefault,
                                        selectedGroupEntity.isEditable,
                                        selectedGroupName,
                                        selectedGroupEntity.isPredefined
                                    )
                                )
                            }
                        } else {
                            // Guest cache hit: same use of the cache as the logged-in branch, but
                            // without resubscribing or setting a quotes list.
                            watchListTabViewModel.setLoading(false)
                            watchListTabViewModel.setDetailsModel(AppConstants.groupandinstrumentMap.get(selectedGroupName))
                            if (selectedGroupEntity != null) {
                                watchListTabViewModel.setSelectedGroup(
                                    Group(
                                        selectedGroupEntity.isDefault,
                                        selectedGroupEntity.isEditable,
                                        selectedGroupName,
                                        selectedGroupEntity.isPredefined
                                    )
                                )
                            }

                            tab.view.postDelayed({
                                if (watchListTabViewModel.getDetailsModel() != null) {
                                    onWatchlistUpdated()
                                } else {
                                    showEmptyWatchlist()
                                }
                            }, 100)

                        }
                    }
                    // Stores the position that onSaveInstanceState writes out. It runs only when
                    // nothing above threw.
                    watchListTabViewModel.setSelectedTabPosition(tab.position)
                } catch (ex: Exception) {
                }
            }

            // After onPause, tabactive is false, so this keeps tabSwitching true until a new
            // selection. That stops a later selection of tab 0 from overwriting the stored
            // position.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                Logger.log("Tab unselected")
                if (tabactive) {
                    tabSwitching = false
                    tabactive = false
                }
            }
        })
    }


    /** The page's way back to the group tabs (after its last row is removed). */
    fun showGroupTabs() {
        fragmentWatchlistTabBinding.tabLayoutWatchlist.visibility = View.VISIBLE
    }

    /** The page's request to load the groups again. */
    fun refreshGroups() {
        watchListTabViewModel.loadSyncedGroups(true)
    }

    /**
     * Used when the live response has no groups. It hides the tabs and shows the empty state,
     * whose button opens the name dialog that creates a group.
     */
    fun showEmptyState() {
        fragmentWatchlistTabBinding.tabLayoutWatchlist.visibility = View.GONE
        fragmentWatchlistTabBinding.noDataView.visibility = View.GONE
        fragmentWatchlistTabBinding.emptyState.root.visibility = View.VISIBLE
        fragmentWatchlistTabBinding.emptyState.emptyStateActionButton.setOnClickListener {
            showAddSymbolDialog()
        }
    }

    /**
     * Keeps the tabs visible. The button opens details for the selected tab only when that tab
     * maps to an editable entity, using the default expiry, and the current page is told its group
     * with true.
     */
    override fun showEmptyWatchlist() {
        fragmentWatchlistTabBinding.noDataView.visibility = View.GONE
        fragmentWatchlistTabBinding.emptyState.root.visibility = View.VISIBLE
        fragmentWatchlistTabBinding.emptyState.emptyStateActionButton.text =
            resources.getString(R.string.emptyStateButtonText)
        fragmentWatchlistTabBinding.emptyState.emptyStateActionButton.setOnClickListener {
            // Checks that tabs exist and that the selected tab has text. selectedTabPosition is -1
            // when nothing is selected, and getTabAt then returns null.
            if (fragmentWatchlistTabBinding.tabLayoutWatchlist.tabCount > 0 && fragmentWatchlistTabBinding.tabLayoutWatchlist.getTabAt(
                    fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition
                )?.text != null
            ) {
                // Returns from the click listener only, not from showEmptyWatchlist.
                if (groupEntities.isEmpty()) return@setOnClickListener
                val selectedTabName = fragmentWatchlistTabBinding.tabLayoutWatchlist.getTabAt(
                    fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition
                )?.text.toString()

                val groupEntity = ListFinder.from(groupEntities)
                    .filter { it.name == selectedTabName && it.isEditable }.firstOrNull()
                if (groupEntity != null) {
                    openGroupDetails(
                        selectedTabName, groupEntity.id, AppConstants.DEFAULT_EXPIRY_DATE
                    )
                }

            }
        }
        // With no selected tab, ?.text.toString() yields the string "null", so no entity matches.
        val selectedGroupName = fragmentWatchlistTabBinding.tabLayoutWatchlist.getTabAt(
            fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition
        )?.text.toString()
        val currentGroupEntity =
            ListFinder.from(groupEntities).filter { it.name == selectedGroupName }.firstOrNull()
        // fragments is never null, so this only checks for emptiness. Past it, the selected
        // position must index a page and a matching entity must exist, or !! throws here, where
        // there is no catch.
        if (!fragments.isNullOrEmpty()) {
            fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].updateSelectedGroup(
                currentGroupEntity!!, true
            )
        }
        watchListTabViewModel.setLoading(false)
    }

    /**
     * A non-empty description wins over the string resource. Both are shown as a short toast.
     */
    override fun showMessage(message: Int, description: String?) {
        if (description.isNullOrEmpty()) {
            Toast.makeText(context, resources.getString(message), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, description, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles one live group's symbols. The first call also adds a HOLDINGS_MW entity saved with
     * the raw instrument list. Every call then adds the group's own entity, saved with instruments
     * deduplicated by id and segment.
     */
    override fun onGroupSymbolsLoaded(
        group: Group, symbolLiveResponse: SymbolLiveResponse?, instrumentsIdList: ArrayList<Instrument>
    ) {
        try {
            if (stage == 0) {

                val groupEntity = GroupEntity(
                    0L, "HOLDINGS_MW", false, false, true, group.isPredefinedGroup,
                    watchListTabViewModel.getDataManager().isMultiSelectEnabled()
                )

                // Insert rule used three times here: default at index 0, editable at index 1 once
                // the list holds more than one entry, anything else at the end. [D, H] plus
                // editable E gives [D, E, H]; with one entry, E is appended and lands at index 1
                // anyway.
                if (groupEntity.isDefault) {
                    groupEntities.add(0, groupEntity)
                } else if (groupEntity.isEditable && groupEntities.size > 1) {
                    groupEntities.add(1, groupEntity)
                } else {
                    groupEntities.add(groupEntity)
                }

                // The holdings entity is saved with instrumentsIdList as received, without
                // deduplication. An empty list is only logged.
                watchListTabViewModel.saveLiveGroup(groupEntity, instrumentsIdList)
                if (instrumentsIdList.isEmpty()) {
                    Logger.log("instrumentsIdList is null*****")
                }
                val groupEntity1 = GroupEntity(
                    0L,
                    group.groupName,
                    group.isDefault,
                    group.isEditable,
                    true,
                    group.isPredefinedGroup,
                    watchListTabViewModel.getDataManager().isMultiSelectEnabled()
                )

                if (groupEntity1.isDefault) {
                    groupEntities.add(0, groupEntity1)
                } else if (groupEntity1.isEditable && groupEntities.size > 1) {
                    groupEntities.add(1, groupEntity1)
                } else {
                    groupEntities.add(groupEntity1)
                }

                // A null response throws here, after both entities were added. stage stays 0, so
                // the next call adds another HOLDINGS_MW entity.
                val instruments = symbolLiveResponse!!.instruments
                // The set holds (id, segment) pairs and add returns false for a repeat, so the
                // first occurrence is kept in the original order. [(22,1), (22,2), (22,1)] becomes
                // [(22,1), (22,2)].
                val instrumentMap = HashSet<Any>()
                val uniqueInstruments = ArrayList<Instrument>()

                for (instrument in instruments) {
                    val instrumentIdKey = instrument.exchangeInstrumentID to instrument.exchangeSegment
                    if (instrumentMap.add(instrumentIdKey)) {
                        uniqueInstruments.add(instrument)
                    }
                }
                watchListTabViewModel.saveLiveGroup(groupEntity1, uniqueInstruments)
                // Only reached when both saves of the first branch succeeded.
                stage++

            } else {

                // Later calls: same entity building, insert rule and deduplication, without the
                // holdings entity.
                val groupEntity = GroupEntity(
                    0L,
                    group.groupName,
                    group.isDefault,
                    group.isEditable,
                    true,
                    group.isPredefinedGroup,
                    watchListTabViewModel.getDataManager().isMultiSelectEnabled()
                )
                if (groupEntity.isDefault) {
                    groupEntities.add(0, groupEntity)
                } else if (groupEntity.isEditable && groupEntities.size > 1) {
                    groupEntities.add(1, groupEntity)
                } else {
                    groupEntities.add(groupEntity)
                }

                val instruments = symbolLiveResponse!!.instruments
                val instrumentMap = HashSet<Any>()
                val uniqueInstruments = ArrayList<Instrument>()

                for (instrument in instruments) {
                    val instrumentIdKey = instrument.exchangeInstrumentID to instrument.exchangeSegment
                    if (instrumentMap.add(instrumentIdKey)) {
                        uniqueInstruments.add(instrument)
                    }
                }
                watchListTabViewModel.saveLiveGroup(groupEntity, uniqueInstruments)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The summary is cleared for every error. A message equal to "An error occurred", ignoring
     * case, gets no snackbar; any other message is shown in one.
     */
    override fun onError(message: String) {
        watchListTabViewModel.setGroupSummary(null)
        if ((fragmentWatchlistTabBinding.coordinatorLayoutWatchlist != null)) {
            watchListTabViewModel.setLoading(false)
            if (!message.equals("An error occurred", ignoreCase = true)) {
                SnackbarHelper.showSnackbar(
                    requireContext(), fragmentWatchlistTabBinding.coordinatorLayoutWatchlist, message
                )
            }
        }
    }

    /**
     * Three codes clear the stored session and show the activity's error dialog, which requires
     * the host to be a MainActivity. The search code shows a fixed string, and any other code
     * shows the message it carries.
     */
    override fun onErrorWithCode(message: String, code: String) {
        if ((fragmentWatchlistTabBinding.coordinatorLayoutWatchlist != null)) {
            when (code) {
                "e-session-0007" -> {
                    watchListTabViewModel.getDataManager().clearSession()
                    (activity as MainActivity).showErrorDialog(message)
                }

                "e-rds-0002" -> {
                    watchListTabViewModel.getDataManager().clearSession()
                    (activity as MainActivity).showErrorDialog(message)
                }

                "e-token-0001" -> {
                    watchListTabViewModel.getDataManager().clearSession()
                    (activity as MainActivity).showErrorDialog(message)
                }

                "e-search-0002" -> {
                    SnackbarHelper.showSnackbar(
                        requireContext(),
                        fragmentWatchlistTabBinding.coordinatorLayoutWatchlist,
                        getString(R.string.searchErrorMessage)
                    )
                }

                else -> SnackbarHelper.showSnackbar(
                    requireContext(), fragmentWatchlistTabBinding.coordinatorLayoutWatchlist, message
                )
            }
        }
    }

    /**
     * The shown flag is saved before the dialog is built. onViewCreated checks it, so this prompt
     * is offered once even if building the dialog fails.
     */
    fun showNomineeDialog() {
        watchListTabViewModel.getDataManager().setNomineeDialogShown(true)
        // Spaces are removed from the stored link before it goes to the dialog.
        val link = watchListTabViewModel.getDataManager().getNomineeLink().replace(" ", "")
        val alertDialogBuilder = DialogFactory.createNomineeDialog(requireContext(),
            "As per SEBI guidelines, it is mandatory to update your nominee details before June 30, 2024 else your account could be locked.",
            "",
            "",
            View.GONE,
            View.GONE,
            link)

        val alertDialog = DialogFactory.showDialog(requireContext(), false, alertDialogBuilder.root)
        alertDialogBuilder.confirmButton.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Builds tabs from stored groups when the groups are synced and the list is non-empty;
     * otherwise it asks for the live groups again. The cast throws for a list that is not an
     * ArrayList, and the catch then skips the rest.
     */
    override fun onGroupsLoaded(groupEntity: List<GroupEntity>) {
        try {

            watchListTabViewModel.setLoading(true)
            if (watchListTabViewModel.getDataManager().isGroupsSynced() && !groupEntity.isEmpty()) {
                val groups = ArrayList<Group>()

                this.groupEntities = groupEntity as ArrayList<GroupEntity>
                val defaultGroup = ListFinder.from(groupEntity).filter { it.isDefault }.firstOrNull()

                groupEntity.forEach {
                    val group = Group(
                        it.isDefault,
                        it.isEditable,
                        it.name,
                        it.isPredefined
                    )

                    // Ordering: with no default entity at all, each editable group goes to the
                    // front, so later ones come first. A default goes to the front; an editable
                    // after it goes to index 1 if a default is already in the list, otherwise to
                    // 0. Everything else is appended. [P, E, D] builds [P], then [E, P], then [D,
                    // E, P].
                    if (defaultGroup == null && it.isEditable) {
                        groups.add(0, group)
                    } else if (it.isDefault) {
                        groups.add(0, group)
                    } else if (it.isEditable && groups.size > 0) {
                        if (ListFinder.from(groups).filter { it.isDefault }.firstOrNull() == null) {
                            groups.add(0, group)
                        } else {
                            groups.add(1, group)
                        }
                    } else if (it.isPredefined) {
                        groups.add(group)
                    } else {
                        groups.add(group)
                    }
                }
                val finalGroupResponse = GroupLiveResponse(groups)
                // Local groups shadows the field; setupGroupTabs copies it into the field.
                setupGroupTabs(finalGroupResponse, savedState)
            } else {
                watchListTabViewModel.setReloadGroups(true)
                watchListTabViewModel.fetchLiveGroups(true)

            }
            // Runs right after the setup call, so the loading flag only stays true while this
            // method runs.
            watchListTabViewModel.setLoading(false)
        } catch (ex: Exception) {
        }
    }

    /**
     * Clears all local groups and sets the scrips as given. Each scrip becomes an Instrument with
     * its id as a string, and one details fetch starts for the group. With no scrips, an editable
     * group gets the empty-watchlist view and a read-only group gets the no-data view.
     */
    override fun onScripsLoaded(
        scripEntityList: List<ScripEntity>?, group: GroupEntity
    ) {
        try {
            watchListTabViewModel.getAllLocalGroups().clear()
            watchListTabViewModel.setScripEntityList(scripEntityList as ArrayList<ScripEntity>)
            if (scripEntityList.isNotEmpty()) {
                fragmentWatchlistTabBinding.emptyState.root.visibility = View.GONE
                fragmentWatchlistTabBinding.noDataView.visibility = View.GONE
                watchListTabViewModel.getInstrumentList().clear()
                scripEntityList.forEach {
                    watchListTabViewModel.getInstrumentList()
                        .add(Instrument(it.exchangeSegment, it.exchangeInstrumentID.toString()))
                }
                if (watchListTabViewModel.getInstrumentList().size > 0) {
                    watchListTabViewModel.setLoading(true)
                    watchListTabViewModel.fetchInstrumentDetails(group)
                }
            } else {
                watchListTabViewModel.setLoading(false)
                if (group.isEditable) {
                    showEmptyWatchlist()
                } else {
                    fragmentWatchlistTabBinding.noDataView.visibility = View.VISIBLE
                }
            }

        } catch (ex: Exception) {
        }
    }

    /**
     * An empty list creates a default local group and builds no tabs. Otherwise every editable
     * entity is moved to the front as a default group, and read-only ones are appended; all are
     * built with the predefined flag false. [A (read-only), B, C] gives [C, B, A].
     */
    override fun onLiveGroupsLoaded(groupEntity: List<GroupEntity>) {
        try {
            if (groupEntity.isEmpty()) {
                watchListTabViewModel.createDefaultLocalGroup(true)
            } else {
                fragmentWatchlistTabBinding.tabLayoutWatchlist.visibility = View.VISIBLE
                watchListTabViewModel.setLoading(true)

                val groups = ArrayList<Group>()
                // Clears the previous list before the new one replaces it, which also empties any
                // list an earlier callback passed in.
                groupEntities.clear()
                groupEntities = groupEntity as ArrayList<GroupEntity>
                watchListTabViewModel.getLocalGroups().clear()
                watchListTabViewModel.setLocalGroups(groupEntity as ArrayList<GroupEntity>)
                groupEntity.forEach {

                    if (it.isEditable) {
                        groups.add(0, Group(true, it.isEditable, it.name, false))
                    } else {
                        groups.add(Group(it.isDefault, it.isEditable, it.name, false))
                    }
                }
                val finalGroupResponse = GroupLiveResponse(groups)
                setupGroupTabs(finalGroupResponse, savedState)

            }
            watchListTabViewModel.setLoading(false)
        } catch (ex: Exception) {
        }
    }

    /**
     * Refreshes the visible page. It reads the selected tab's editable flag, then marks each
     * instrument found in the holdings list and stores its quantity. It chooses the empty view,
     * the no-data view or the page load by the summary's group count. Nothing happens while the
     * fragment is not visible.
     */
    override fun onWatchlistUpdated() {
        try {
            if (isVisible) {
                activity?.runOnUiThread {
                    if (watchListTabViewModel.isLoggedIn()) {
                        var isEditable = false
                        for (groupEntity in groupEntities) {
                            if (fragmentWatchlistTabBinding.tabLayoutWatchlist != null && groupEntity.name == fragmentWatchlistTabBinding.tabLayoutWatchlist.getTabAt(
                                    fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition
                                )?.text.toString()
                            ) {
                                isEditable = groupEntity.isEditable
                                break
                            }
                        }
                        // The match key is id, "_", segment name, compared to each holding's
                        // symbol. An empty or null holdings list leaves the instruments' holding
                        // fields as they were.
                        val holdingsList = watchListTabViewModel.getDataManager().getHoldingsList()
                        watchListTabViewModel.getDetailsModel()?.instrument?.forEach { instrumentByIdResponse: InstrumentByIdResponse ->
                            val symbolName =
                                instrumentByIdResponse.exchangeInstrumentID.toString() + "_" + AppConfig.getSegmentNameOrEmpty(
                                    instrumentByIdResponse.exchangeSegment.toString()
                                )
                            if (holdingsList != null) {
                                if (holdingsList.isNotEmpty()) {
                                    val holdings =
                                        ListFinder.from(holdingsList).filter { it.symbol == symbolName }.firstOrNull()

                                    if (holdings != null) {
                                        instrumentByIdResponse.isHoldingavailable = true
                                        // Available quantity is t1 quantity plus quantity minus
                                        // used quantity: 10 + 5 − 3 gives "12". Each value is
                                        // converted with toInt, so a non-numeric value throws and
                                        // the catch drops the rest.
                                        instrumentByIdResponse.holdingQTY =
                                            (holdings.t1HoldingQty.toInt() + holdings.quantity.toInt() - holdings.usedQty.toInt()).toString()
                                    } else {
                                        instrumentByIdResponse.isHoldingavailable = false
                                        instrumentByIdResponse.holdingQTY = ""
                                    }
                                }
                            }
                        }
                        val groupSummary = GroupSummary(watchListTabViewModel.getDetailsModel())
                        if (groupSummary.groupCount == 0 && isEditable) {
                            showEmptyWatchlist()
                        } else if (groupSummary.groupCount == 0 && !isEditable) {
                            fragmentWatchlistTabBinding.noDataView.visibility = View.VISIBLE
                            fragmentWatchlistTabBinding.emptyState.root.visibility = View.GONE
                            val currentGroupEntity =
                                ListFinder.from(groupEntities).filter { it.name == watchListTabViewModel.getSelectedGroup()!!.groupName }
                                    .firstOrNull()

                            fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].updateSelectedGroup(
                                currentGroupEntity!!, true
                            )

                        } else {
                            fragmentWatchlistTabBinding.noDataView.visibility = View.GONE
                            fragmentWatchlistTabBinding.emptyState.root.visibility = View.GONE
                            watchListTabViewModel.setGroupSummary(GroupSummary(watchListTabViewModel.getDetailsModel()))
                            // With no selected tab (-1), the first page gets the data.
                            if (fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition == -1) {
                                fragments[0].loadGroupData(watchListTabViewModel)
                                val currentGroupEntity =
                                    ListFinder.from(groupEntities).filter { it.name == watchListTabViewModel.getSelectedGroup()!!.groupName }
                                        .firstOrNull()
                                fragments[0].updateSelectedGroup(currentGroupEntity!!, false)
                            } else {
                                fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].loadGroupData(
                                    watchListTabViewModel
                                )
                                val currentGroupEntity =
                                    ListFinder.from(groupEntities).filter { it.name == watchListTabViewModel.getSelectedGroup()!!.groupName }
                                        .firstOrNull()
                                fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].updateSelectedGroup(
                                    currentGroupEntity!!, false
                                )
                            }
                        }
                    } else {
                        fragmentWatchlistTabBinding.noDataView.visibility = View.GONE
                        fragmentWatchlistTabBinding.emptyState.root.visibility = View.GONE
                        watchListTabViewModel.setGroupSummary(GroupSummary(watchListTabViewModel.getDetailsModel()))
                        fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].loadGroupData(
                            watchListTabViewModel
                        )
                        val currentGroupEntity =
                            ListFinder.from(groupEntities).filter { it.name == watchListTabViewModel.getSelectedGroup()!!.groupName }
                                .firstOrNull()
                        fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].updateSelectedGroup(
                            currentGroupEntity!!, false
                        )
                    }
                }
            }
            watchListTabViewModel.setLoading(false)
        } catch (ex: Exception) {
        }
    }

    /**
     * Rebuilds the three parallel lists from the response. A null response throws at !!. An empty
     * list returns after clearing them, so the adapter from an earlier call stays in place.
     */
    fun setupGroupTabs(groupResponse: GroupLiveResponse?, savedInstanceState: Bundle?) {
        groupNames.clear()
        groups.clear()
        fragments.clear()
        if (groupResponse!!.groupList.isEmpty()) {
            return
        }

        val groupList = groupResponse.groupList

        for (i in groupList.indices) {
            val groupName = groupList[i].groupName


            groupNames.add(groupName)
            currentGroupName = if (groupList[i].isDefault && selectedGroupName == null) {
                groupList[i].groupName
            } else {
                selectedGroupName
            }
            groups.add(groupList[i])

        }

        if (context != null) {
            adapter = TabsPagerAdapter(childFragmentManager, TabsBinding(null, fragmentWatchlistTabBinding.tabLayoutWatchlist))
            viewPager = fragmentWatchlistTabBinding.viewPager
            // ViewPager raises a limit below 1 to its default of 1, so neighbouring pages are
            // still created.
            viewPager.offscreenPageLimit = 0
            // The pager's own state is left out of the parent's saved view state, so pages come
            // back from the groups instead of from a restored pager.
            viewPager.isSaveFromParentEnabled = false
            // With exactly three logged-in groups and segment "1" named "NSECM", "NIFTY 50" is
            // moved to the first tab, its group with it. When that name is absent, nothing is
            // moved.
            if (watchListTabViewModel.isLoggedIn() && groupNames.size == 3 && AppConfig.instance.getSegmentNameOrNull("1") == "NSECM" && groupNames.contains("NIFTY 50")) {
                // Groups is swapped first because indexOf on groupNames must still find "NIFTY 50"
                // at its old index; after the names swap it would return 0.
                Collections.swap(groups, groupNames.indexOf("NIFTY 50"), 0)
                Collections.swap(groupNames, groupNames.indexOf("NIFTY 50"), 0)
            }
            for (index in groupNames.indices) {
                // fragments was cleared at the start, so this holds on every pass and each name
                // gets a new page that shares this view model.
                if (fragments.size != groupNames.size) {
                    val fragment = WatchListFragment()
                    fragment.screenType = groupNames[index]
                    fragment.watchListTabViewModel = watchListTabViewModel
                    fragments.add(fragment)
                    adapter.addTab(fragment, groupNames[index])
                }
                // Runs on every pass of the loop, so the tabs built so far are styled again each
                // time.
                setTabMargins(fragmentWatchlistTabBinding.tabLayoutWatchlist,
                    resources.getDimensionPixelOffset(R.dimen.tab_padding),
                    resources.getDimensionPixelOffset(R.dimen.tab_inner_margin))

            }
            viewPager.adapter = adapter
            // setupWithViewPager builds the tab entries from the adapter's pages and links the tab
            // and pager selection.
            fragmentWatchlistTabBinding.tabLayoutWatchlist.setupWithViewPager(viewPager)

            // Restores the tab by the remembered group name; an unknown name falls back to 0.
            val lastSelectedTab = watchListTabViewModel.getSelectedGroupName()
            var selectedTabIndex = groupNames.indexOf(lastSelectedTab)
            if (selectedTabIndex == -1) {
                selectedTabIndex = 0
            }
            // The posted select() runs after setupTabSelectionListener below has installed the
            // handler, so the selection reaches onTabSelected, or onTabReselected if the tab is
            // already selected.
            view?.postDelayed({
                fragmentWatchlistTabBinding.tabLayoutWatchlist.getTabAt(selectedTabIndex)?.select()
            }, 0) // Delay selection

            setupTabSelectionListener(selectedTabIndex)

        } else {
            Logger.log("No group Id found")
        }
    }

    /**
     * Stops subscriptions and replaces the main container with GroupDetailsFragment, added to the
     * back stack. It passes a copy of the current instruments when they exist, plus the name, id
     * and expiry. It casts the context to MainActivity.
     */
    fun openGroupDetails(groupName: String, groupId: Long, leastExpiry: String) {
        watchListTabViewModel.unsubscribeAll()
        val activity: FragmentActivity = context as MainActivity
        val fragment: Fragment = GroupDetailsFragment()
        val bundle = Bundle()
        if (watchListTabViewModel.getDetailsModel() != null) {
            val instrument = watchListTabViewModel.getDetailsModel()?.instrument
            if (instrument != null) {
                bundle.putParcelableArrayList("ASK_PRICE_INFO", ArrayList(instrument))
            }
        }
        bundle.putInt("navigationScreenName", 200)
        bundle.putString("groupName", groupName)
        bundle.putString(AppConstants.DEFAULT_EXPIRY_DATE_KEY, leastExpiry)
        bundle.putLong("groupId", groupId)
        fragment.arguments = bundle
        activity.supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment)
            .addToBackStack(null).commit()
    }

    /**
     * Only the three listed view ids do anything. With instruments loaded, the least expiry is
     * computed and the path is chosen by whether the selected tab has an id in groupIdsByName.
     * Without instruments, the selected editable group opens with the default expiry.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == R.id.addSymbolButton || viewId == R.id.editGroupButton || viewId == R.id.addGroupButton) {
            try {
                if (watchListTabViewModel.getDetailsModel()?.instrument != null) {
                    val selectedInstruments =
                        AmountFormatter.getLeastExpiry(watchListTabViewModel.getDetailsModel()?.instrument)
                    if (watchListTabViewModel.getCurrentGroup() != null) {
                        val selectedTabName =
                            fragmentWatchlistTabBinding.tabLayoutWatchlist.getTabAt(fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition)?.text.toString()
                        val currentGroupId: Long? = groupIdsByName[selectedTabName]
                        // No id, no local groups and canCreateGroup(0) false: the bottom
                        // navigation is hidden and setup opens with isDefault true.
                        if (currentGroupId == null && watchListTabViewModel.getLocalGroups()
                                .isEmpty() && !AmountFormatter.canCreateGroup(0)
                        ) {
                            activity?.findViewById<View>(R.id.bottomNavigation)?.visibility = View.GONE

                            watchListTabViewModel.unsubscribeAll()
                            val fragment = WatchListSetupFragment()
                            val args = Bundle()
                            args.putBoolean("isDefault", true)
                            fragment.arguments = args
                            openFragment(
                                ResourceIds.fragmentContainer, fragment, WatchListSetupFragment::class.java.name, true
                            )
                        } else if (currentGroupId == null && watchListTabViewModel.isLoggedIn()) {
                            val groupEntity = ListFinder.from(groupEntities)
                                .filter { it.name == selectedTabName && it.isEditable }.firstOrNull()
                            if (groupEntity != null) {
                                openGroupDetails(selectedTabName, groupEntity.id, selectedInstruments)
                            } else {
                                showMessage(R.string.groupNotFoundMessage, null)
                            }
                        } else if (currentGroupId == null && !watchListTabViewModel.isLoggedIn()) {
                            val groupEntity = ListFinder.from(groupEntities)
                                .filter { it.name == selectedTabName && it.isEditable }.firstOrNull()
                            if (groupEntity != null) {
                                openGroupDetails(selectedTabName, groupEntity.id, selectedInstruments)
                            } else {
                                showMessage(R.string.groupNotFoundMessage, null)
                            }
                        } else {
                            Logger.log("allGroupLocalDB.size " + watchListTabViewModel.getAllLocalGroups().size)
                            // With an id, the details open only while the count of all local
                            // groups is under the limit.
                            if (AmountFormatter.isBelowGroupLimit(watchListTabViewModel.getAllLocalGroups().size)) {
                                openGroupDetails(selectedTabName, currentGroupId!!, selectedInstruments)
                            } else {
                                showMessage(R.string.maxGroupsMessage, null)
                            }
                        }
                    } else {
                        showMessage(R.string.noActiveGroupMessage, null)
                    }
                } else {
                    if (fragmentWatchlistTabBinding.tabLayoutWatchlist.tabCount > 0 && fragmentWatchlistTabBinding.tabLayoutWatchlist.getTabAt(
                            fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition
                        )?.text != null
                    ) {
                        // Leaves onClick entirely when there are no entities.
                        if (groupEntities.isEmpty()) return

                        val selectedTabName =
                            fragmentWatchlistTabBinding.tabLayoutWatchlist.getTabAt(fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition)?.text.toString()
                        val selectedGroup = ListFinder.from(groupEntities)
                            .filter { it.name == selectedTabName && it.isEditable }.firstOrNull()
                        if (selectedGroup != null) {
                            openGroupDetails(selectedTabName, selectedGroup.id, AppConstants.DEFAULT_EXPIRY_DATE)
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Keeps the activity's app-bar binding for the toolbar changes in the lifecycle methods, which
     * requires a MainActivity host. The content and empty-state bindings are inflated without a
     * parent; the base class creates the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        appBarMainBinding = (requireActivity() as MainActivity).getBinding().appBarMain
        contentBinding = ContentBinding.inflate(layoutInflater, container, false)
        emptyStateBinding = EmptyStateBinding.inflate(layoutInflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Forgets the selected name, hides the bottom navigation and opens DefaultFragment on the back
     * stack.
     */
    private fun openDefaultFragment() {
        watchListTabViewModel.unsubscribeAll()
        selectedGroupName = null
        activity?.findViewById<View>(R.id.bottomNavigation)?.visibility = View.GONE
        openFragment(
            ResourceIds.fragmentContainer, DefaultFragment(), DefaultFragment::class.java.name, true
        )
    }

    /**
     * Hides the toolbar action, stops subscriptions and saves the view model's subscribed
     * instruments in the data manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            appBarMainBinding.toolbarAction.visibility = View.GONE

            watchListTabViewModel.unsubscribeAll()
            watchListTabViewModel.getDataManager().saveSubscribedInstruments(watchListTabViewModel.getSubscribedInstruments())
        } catch (ex: Exception) {
        }
    }

    /**
     * Makes the next onTabUnselected skip its reset, so the stored tab position survives a return
     * to the first tab.
     */
    override fun onPause() {
        super.onPause()
        tabSwitching = true
        tabactive = false
    }

    override fun onResume() {
        super.onResume()
        try {

            ToolbarHelper.setToolbarTitle(resources.getString(R.string.refreshLabel), appBarMainBinding)

            // When a refresh is due, market data starts again, and a resubscribe is flagged only
            // if instruments were loaded.
            if (watchListTabViewModel.shouldRefreshOnResume()) {
                watchListTabViewModel.initMarketData()
                if (!watchListTabViewModel.getInstrumentList().isEmpty()) {
                    watchListTabViewModel.setResubscribeRequired(true)
                }
            }

            appBarMainBinding.toolbarSearch.visibility = View.VISIBLE

            appBarMainBinding.toolbarBack.visibility = View.VISIBLE
            appBarMainBinding.toolbarHelp.visibility = View.GONE
            appBarMainBinding.toolbarBadge.visibility = View.GONE
            appBarMainBinding.toolbarMenu.visibility = View.GONE
            appBarMainBinding.toolbarTitleLabel.visibility = View.VISIBLE
            appBarMainBinding.toolbarTitle.visibility = View.VISIBLE
        } catch (ex: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "selected_tab" from the view model, which onTabSelected updates.
        outState.putInt("selected_tab", watchListTabViewModel.getSelectedTabPosition()) // Save last selected tab index
    }

    override fun onStop() {
        super.onStop()
        Logger.log("WatchListFragment onStop")
    }

    /**
     * The binding must be taken first. A pending nominee update that was not yet shown opens the
     * KRA dialog when KRA is pending with detail text, otherwise the nominee dialog. A separate
     * try keeps a dialog failure from stopping the setup below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            fragmentWatchlistTabBinding = getViewDataBinding() as FragmentWatchlistTabBinding
            if (watchListTabViewModel.getDataManager().isNomineeUpdatePending() && !watchListTabViewModel.getDataManager().isNomineeDialogShown()) {
                if (watchListTabViewModel.getDataManager().isKraPending() && watchListTabViewModel.getDataManager().getKraDetail().isNotEmpty()) {
                    showKraDialog(watchListTabViewModel.getDataManager().getKraDetail(), watchListTabViewModel.getDataManager().getKraLink())
                } else {
                    showNomineeDialog()

                }
            }
        } catch (ex: Exception) {
            Logger.log(ex.toString())
        }
        try {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            watchListTabViewModel.initMarketData()

            appBarMainBinding.toolbarSearch.visibility = View.VISIBLE
            appBarMainBinding.toolbarTitleLabel.visibility = View.VISIBLE
            appBarMainBinding.toolbarTitle.visibility = View.VISIBLE
            appBarMainBinding.toolbarAction.visibility = View.VISIBLE
            appBarMainBinding.toolbarSubtitle.visibility = View.GONE
            appBarMainBinding.toolbarMenu.visibility = View.GONE


            ToolbarHelper.setToolbarTitle(resources.getString(R.string.refreshLabel), appBarMainBinding)

            tabLayout = fragmentWatchlistTabBinding.tabLayoutWatchlist
            savedState = savedInstanceState
            appBarMainBinding.toolbarNotify.visibility = View.GONE
            // Registered before any load starts, so the load callbacks reach this fragment.
            getViewModel().setNavigator(this)
            // Logged in: a sync when sync is enabled, otherwise a load of the synced groups. A
            // guest loads local groups instead.
            if (watchListTabViewModel.isLoggedIn()) {
                if (watchListTabViewModel.getDataManager().isWatchlistSyncEnabled()) {
                    watchListTabViewModel.syncWatchlistGroups(true)
                } else {

                    watchListTabViewModel.loadSyncedGroups(true)
                }
            }

            if (watchListTabViewModel.isLoggedIn()) {
                if (watchListTabViewModel.getDataManager().isNotificationEnabled()) {
                    appBarMainBinding.toolbarNotify.visibility = View.VISIBLE
                }
            }
            if (!watchListTabViewModel.isLoggedIn()) {
                watchListTabViewModel.loadLocalGroups(true)
            }

            fragmentWatchlistTabBinding.menuAnchor.setOnClickListener { showPopupAtAnchor() }
            // Each action button forwards its own view to onClick, which acts on the three ids it
            // checks.
            fragmentWatchlistTabBinding.firstActionButton.setOnClickListener {
                onClick(
                    fragmentWatchlistTabBinding.firstActionButton
                )
            }
            fragmentWatchlistTabBinding.secondActionButton.setOnClickListener {
                onClick(
                    fragmentWatchlistTabBinding.secondActionButton
                )
            }
            fragmentWatchlistTabBinding.thirdActionButton.setOnClickListener {
                onClick(
                    fragmentWatchlistTabBinding.thirdActionButton
                )
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * At the limit, a snackbar formats the maximum and the count into the message; below it, the
     * name dialog opens.
     */
    override fun onSelectedCountChanged(count: Int) {
        if (AmountFormatter.isLimitReached(watchListTabViewModel.getDataManager().getMaxGroupCount(), count)) {
            SnackbarHelper.showSnackbar(
                requireContext(), fragmentWatchlistTabBinding.coordinatorLayoutWatchlist, String.format(
                    resources.getString(R.string.selectedCountMessage), watchListTabViewModel.getDataManager()
                        .getMaxGroupCount(), count
                )
            )
        } else {
            showAddSymbolDialog()
        }
    }

    /**
     * An empty response shows the empty state. If groups were already synced, the synced groups
     * load again. The first time, the synced flag is set, one symbol fetch per group starts and is
     * counted, and a logged-in user with only predefined groups gets a group "MW1".
     */
    override fun onGroupLiveLoaded(groupLiveResponse: GroupLiveResponse?) {
        try {
            if (groupLiveResponse?.groupList.isNullOrEmpty()) {
                showEmptyState()
            } else {
                fragmentWatchlistTabBinding.tabLayoutWatchlist.visibility = View.VISIBLE
                watchListTabViewModel.setLoading(true)
                totalGroups = 0
                loadedGroups = 0
                groupEntities.clear()
                var isGroupExisit = false
                watchListTabViewModel.getDataManager().isGroupsSynced()
                if (watchListTabViewModel.getDataManager().isGroupsSynced()) {
                    watchListTabViewModel.setReloadGroups(true)
                    watchListTabViewModel.loadSyncedGroups(false)
                } else {
                    // Set before the fetches finish, so a second response in the meantime takes
                    // the synced branch.
                    watchListTabViewModel.getDataManager().setGroupsSynced(true)
                    if (watchListTabViewModel.getDataManager().isGroupsSynced()) {
                    }
                    groupLiveResponse?.groupList?.forEach { group: Group ->
                        totalGroups++
                        watchListTabViewModel.fetchLiveGroupSymbols(group)
                        if (!group.isPredefinedGroup) {
                            isGroupExisit = true
                        }
                    }

                    if (watchListTabViewModel.isLoggedIn()) {
                        if (!isGroupExisit) watchListTabViewModel.createGroup("MW1", 0)
                    }
                }
            }

        } catch (ex: Exception) {
        }
    }

    /**
     * Completion count for the live batch. When all fetches have reported, loading stops and the
     * synced groups load with true.
     */
    override fun onGroupsFinished() {
        loadedGroups += 1
        if (totalGroups == loadedGroups) {
            watchListTabViewModel.setLoading(false)
            watchListTabViewModel.loadSyncedGroups(true)

        }

    }

    /**
     * Each view-mode item saves its mode string in the data manager and applies it to the page at
     * the selected position.
     */
    private fun onHeatMapSelected(window: PopupWindow, v: View) {
        window.dismiss()
        watchListTabViewModel.getDataManager().setWatchlistViewMode("HeatMap")
        fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].showHeatMapView()
    }

    private fun onListViewSelected(window: PopupWindow, v: View) {
        window.dismiss()
        watchListTabViewModel.getDataManager().setWatchlistViewMode("List")
        fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].restoreViewMode()
    }

    private fun onGridViewSelected(window: PopupWindow, v: View) {
        window.dismiss()
        watchListTabViewModel.getDataManager().setWatchlistViewMode("Grid")
        fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].showGridView()
    }

    /**
     * The refresh item calls the current page's showNoGroupSelected.
     */
    private fun onRefreshSymbolsClick(window: PopupWindow, v: View) {
        window.dismiss()
        fragments[fragmentWatchlistTabBinding.tabLayoutWatchlist.selectedTabPosition].showNoGroupSelected()
    }

    /**
     * Logged in, the group count is fetched from the view model. A guest counts local groups plus
     * one if a default editable entity exists, so 2 local groups with one gives 3. canCreateGroup
     * then decides between the name dialog and the login prompt.
     */
    private fun onAddSymbolRequested(window: PopupWindow, v: View) {
        window.dismiss()
        if (watchListTabViewModel.isLoggedIn()) {
            watchListTabViewModel.fetchGroupCount(false)
        } else {
            var groupCount = 0
            watchListTabViewModel.getLocalGroups().forEach { group: GroupEntity -> groupCount++ }
            for (group in groupEntities) {
                if (group.isDefault && group.isEditable) {
                    groupCount++
                    break
                }
            }
            if (AmountFormatter.canCreateGroup(groupCount)) {
                showAddSymbolDialog()
            } else {
                showLoginPrompt("login")
            }
        }
    }

    private fun onCreateGroupClick(window: PopupWindow, v: View) {
        window.dismiss()
        openDefaultFragment()
    }

    private fun onAddWatchListClick(window: PopupWindow, v: View) {
        window.dismiss()
        openEditWatchList()
    }

    /**
     * Builds a focusable popup with a rounded background in the theme's popupBackground colour.
     * NO_GRAVITY makes x and y absolute screen coordinates. Click handlers are attached after the
     * popup is shown; each dismisses it first.
     */
    private fun showPopupMenu(p: Point) {
        val popupMenuBinding = PopupMenuBinding.inflate(layoutInflater)
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupWindow = PopupWindow(requireContext())
        popupWindow.elevation = 15f
        popupWindow.contentView = popupMenuBinding.root
        val typedArray = requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.popupBackground))
        val background = typedArray.getColor(0, 0xFF00FF)
        // The typed array must be recycled after reading the colour.
        typedArray.recycle()
        val gradientDrawable = GradientDrawable().apply {
            setColor(background)
            cornerRadius = 20f
        }
        popupWindow.setBackgroundDrawable(gradientDrawable)
        popupWindow.height = requireContext().resources.getDimensionPixelOffset(R.dimen.popup_height)
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(
            popupMenuBinding.root, Gravity.NO_GRAVITY,
            (p.x + requireContext().resources.getDimension(R.dimen.popup_x_offset)).toInt(), p.y
        )
        popupMenuBinding.addWatchListItem.setOnClickListener {
            onAddWatchListClick(popupWindow, it)
        }

        popupMenuBinding.addSymbolItem.setOnClickListener {
            onAddSymbolRequested(popupWindow, it)
        }

        popupMenuBinding.createGroupItem.setOnClickListener {
            onCreateGroupClick(popupWindow, it)
        }

        popupMenuBinding.refreshItem.setOnClickListener {
            onRefreshSymbolsClick(popupWindow, it)
        }

        popupMenuBinding.viewModeMenu.gridViewItem.setOnClickListener {
            onGridViewSelected(
                popupWindow, it
            )
        }

        popupMenuBinding.viewModeMenu.listViewItem.setOnClickListener {
            onListViewSelected(
                popupWindow, it
            )
        }

        popupMenuBinding.viewModeMenu.heatMapItem.setOnClickListener {
            onHeatMapSelected(
                popupWindow, it
            )
        }

    }

    /**
     * Despite its name, the dialog asks for a group name: input is upper-cased and limited to 15
     * characters, and confirm creates a group. Any exception while building it is caught and no
     * dialog appears.
     */
    private fun showAddSymbolDialog() {
        try {
            val alertDialogBuilder = SearchDialogBinding.inflate(layoutInflater)
            val alertDialog = DialogBuilder().createDialog(
                context, false, alertDialogBuilder.root, true, true
            )
            alertDialogBuilder.searchInput.requestFocus()
            alertDialogBuilder.searchInput.filters = arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(15)
            )
            alertDialogBuilder.searchInput?.setOnClickListener {
                alertDialogBuilder.clearButton.visibility = View.VISIBLE
                alertDialog.window?.setSoftInputMode(SOFT_INPUT_STATE_VISIBLE or SOFT_INPUT_ADJUST_RESIZE)
                alertDialogBuilder.searchInput.requestFocus()

            }
            // The keyboard counts as open when the hidden part of the root view exceeds 15% of its
            // height. With a root of 2000 px and a visible bottom of 1400, 600 exceeds 300. A
            // listener is added each time the dialog opens.
            fragmentWatchlistTabBinding.coordinatorLayoutWatchlist.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                fragmentWatchlistTabBinding.coordinatorLayoutWatchlist.getWindowVisibleDisplayFrame(r)

                val screenHeight = fragmentWatchlistTabBinding.coordinatorLayoutWatchlist.rootView.height
                val keypadHeight = Math.abs(screenHeight - r.bottom)
                if (keypadHeight > screenHeight * 0.15) {
                    alertDialogBuilder.searchInput.postDelayed({

                        if (alertDialogBuilder.searchInput.text.toString().length == 0) {
                            alertDialogBuilder.searchInput.setText("")

                        }
                    }, 500L)

                }
            }
            // Add a TextWatcher
            val spaceTrimTextWatcher = SpaceTrimWatcher(alertDialogBuilder)
            alertDialogBuilder.searchInput.addTextChangedListener(spaceTrimTextWatcher)
            alertDialogBuilder.dismissButton.setOnClickListener { alertDialog.dismiss() }

            alertDialogBuilder.clearButton.setOnClickListener { v ->
                val editableText = alertDialogBuilder.searchInput.text
                editableText.clear()
            }
            alertDialogBuilder.cancelButton.setOnClickListener {
                alertDialogBuilder.cancelButton.setTextColor(
                    AmountFormatter.getColorFromAttr(
                        requireContext(),
                        R.attr.errorColor
                    )
                )
                alertDialog.dismiss()
            }
            alertDialogBuilder.confirmButton.setOnClickListener {
                // The typed name is stored in selectedGroupName before validation. A listed
                // character shows a toast and keeps the dialog open; an all-space name passes the
                // pattern but fails the trim check.
                selectedGroupName = alertDialogBuilder.searchInput.text.toString()
                val ms: Matcher = invalidCharPattern.matcher(selectedGroupName)

                val invalidCharacter: Boolean = ms.find()
                if (invalidCharacter) {
                    activity?.let { AmountFormatter.showToast(it, getString(R.string.invalid_name_message)) }
                    return@setOnClickListener
                }
                alertDialogBuilder.confirmButton.setTextColor(
                    AmountFormatter.getColorFromAttr(
                        requireContext(),
                        R.attr.errorColor
                    )
                )
                if (alertDialogBuilder.searchInput.text.toString().trim().isEmpty()) {
                    showMessage(R.string.emptyNameError, null)
                } else {
                    if (watchListTabViewModel.isLoggedIn()) {
                        // Logged in, the second argument is 1 when no editable entity exists yet,
                        // otherwise 0.
                        val isFirstEditableGroup =
                            ListFinder.from(groupEntities).filter { it.isEditable }.firstOrNull() == null

                        watchListTabViewModel.createGroup(
                            alertDialogBuilder.searchInput.text.toString(), if (isFirstEditableGroup) 1 else 0
                        )
                    } else {
                        // A guest group is stored locally and becomes default only when no local
                        // groups exist yet.
                        val groupEntity = GroupEntity(
                            0L,
                            alertDialogBuilder.searchInput.text.toString(),
                            watchListTabViewModel.getLocalGroups().isEmpty(),
                            true,
                            false,
                            false,
                            watchListTabViewModel.getDataManager().isMultiSelectEnabled()
                        )
                        watchListTabViewModel.insertLocalGroup(groupEntity)
                    }
                    alertDialog.dismiss()
                }
            }
        } catch (ex: Exception) {
        }

    }

    /**
     * Clears the field when its whole text is a single space, so a name cannot start with a space
     * typed first. " " becomes empty, while " A" is kept.
     */
    private class SpaceTrimWatcher(private val searchBinding: SearchDialogBinding) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Check if the character is a space
            if (searchBinding.searchInput.text.toString() == " " && searchBinding.searchInput.text.toString().length == 1) {
                searchBinding.searchInput.setText("")

            }
        }
    }

    /**
     * Close and later only dismiss. Login stops subscriptions and starts LoginActivity with the
     * given value as the selectedLoginFragment extra.
     */
    private fun showLoginPrompt(selectedItem: String) {
        val alertDialogBuilder = DialogFactory.createLoginPromptDialog(
            requireContext(),
            context?.resources?.getString(R.string.login_prompt_title).toString(),
            getString(R.string.login_prompt_body),
            getString(R.string.login_prompt_action),
            View.VISIBLE,
            View.VISIBLE
        )
        val alertDialog = DialogFactory.showDialog(requireContext(), false, alertDialogBuilder.root)
        alertDialogBuilder.closeButton.setOnClickListener { alertDialog.dismiss() }
        alertDialogBuilder.laterButton.setOnClickListener { alertDialog.dismiss() }
        alertDialogBuilder.loginButton.setOnClickListener {
            alertDialog.dismiss()
            watchListTabViewModel.unsubscribeAll()
            val intent = Intent(
                context, LoginActivity::class.java
            )
            intent.putExtra("selectedLoginFragment", selectedItem)
            startActivity(intent)
        }
    }

    companion object
}
