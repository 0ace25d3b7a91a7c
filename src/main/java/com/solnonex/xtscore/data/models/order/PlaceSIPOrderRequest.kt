package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST sip` that starts a SIP instruction again (status "Active"). It is
 * UpdateSIPOrderRequest with one more value, orderCount ("0"), after stepUpValue; built
 * positionally, so the parameter order must stay as it is. As there, the names of the fixed-value
 * slots are this class's own.
 */
data class PlaceSIPOrderRequest(
    val userID: String?,
    val clientID: String?,
    val source: String,
    val requestType: String,
    val investBy: String,
    val SIPInstructionID: String?,
    val exchangeSegment: String?,
    val exchangeInstrumentID: String?,
    val SIPType: String?,
    val SIPValue: String?,
    val frequency: String,
    val startDate: String?,
    val endDate: String?,
    val validDate: String?,
    val clientCode: String?,
    val sessionId: String,
    val installmentsDone: String,
    val installmentsFailed: String,
    val stepUpType: String,
    val status: String,
    val stepUpFrequency: String,
    val stepUpValue: String,
    val orderCount: String,
    val lastOrderDate: String,
    val createdAt: String,
    val orderStatus: String,
    val isActive: String,
    val sessionKey: String,
    val midNightCreatedAt: String,
    val remarks: String,
    val updatedAt: String
)
