/*
 * Mirrors the reply's JSON nesting, with the app info wrapped in one nested object.
 */
package com.solnonex.xtscore.data.models.hostlookup

/**
 * Reply of the host lookup (`GET <app-info url>?token=`), not wrapped in BaseResponse. appInfo
 * names the host keys of the three apps; the splash screen stores them and asks for their hosts.
 */
data class ResultHostLookUpAppInfo(val appInfo: AppInfo) {

    /**
     * Each key is nullable, so a reply that lacks one still parses, with null in its place.
     */
    data class AppInfo(
        val webAndroid: String? = null,
        val feedProviderAndroid: String? = null,
        val marketDataAppAndroid: String? = null
    )
}
