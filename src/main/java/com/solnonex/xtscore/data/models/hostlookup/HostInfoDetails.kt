package com.solnonex.xtscore.data.models.hostlookup

/**
 * Body of `POST /hl/gethosts`: the host keys of the web, feed and market-data apps (from
 * ResultHostLookUpAppInfo), the user ("GUEST" at start-up) and the device id.
 */
data class HostInfoDetails(
    val hostInfoKeys: List<*>,
    val userID: String,
    val deviceId: String
)
