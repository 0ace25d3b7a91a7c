package com.solnonex.xtscore.view.marketWatch.edit

import unnamed.ArgumentsFragment

/** Editing a watch-list group, in its shortest form: it shows the group it was given. */
class EditWatchListFragment : ArgumentsFragment()
