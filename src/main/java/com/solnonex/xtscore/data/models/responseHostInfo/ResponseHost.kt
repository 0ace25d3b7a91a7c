/*
 * Host keys map to app addresses and settings, and every level may be null.
 */
package com.solnonex.xtscore.data.models.responseHostInfo

/**
 * Reply of `POST /hl/gethosts`, not wrapped in BaseResponse: for each host key, the address of
 * that app and its additional settings (addInfo "1" = "2001" turns market data 2.0 on).
 */
data class ResponseHost(val hostInfo: Map<String, HostInfo>? = null) {

    /**
     * Both parts default to null when a host omits them.
     */
    data class HostInfo(
        val appUri: String? = null,
        val addInfo: Map<String, String>? = null
    )
}
