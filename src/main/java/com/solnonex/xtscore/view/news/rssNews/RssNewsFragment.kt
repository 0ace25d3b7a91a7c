package com.solnonex.xtscore.view.news.rssNews

import unnamed.ArgumentsFragment
import unnamed.R

/** The RSS news screen, in its shortest form: its title and what it was handed. */
class RssNewsFragment : ArgumentsFragment(R.string.screen_news)
