package com.solnonex.xtscore.data.models.hostlookup

/**
 * Reply of `POST common/getinteractivetoken`: the token (a URL) that opens a third-party SSO page.
 * A missing token skips the launch.
 */
data class DataToken(val token: String? = null)
