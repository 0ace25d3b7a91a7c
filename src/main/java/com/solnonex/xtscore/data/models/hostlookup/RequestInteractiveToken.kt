package com.solnonex.xtscore.data.models.hostlookup

/**
 * Body of `POST common/getinteractivetoken`. The user id and vendor id arrive encrypted; the last
 * value is the API base address (AppConstants.BASE_API_LAYER).
 */
data class RequestInteractiveToken(
    val userID: String,
    val vendorId: String,
    val baseApiLayer: String
)
