package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST sip` that deletes or pauses a SIP instruction (status "Cancelled" or "Inactive").
 * Built positionally from the SIP order shown, so the parameter order must stay as it is. The
 * fields from the SIP order may be absent. The order screen fills the slots after sessionId with
 * fixed values ("0", "0", "NONE", status, "NONE", "", "", date, "Open", "true", ...); no code reads
 * them, so their names here are this class's own.
 */
data class UpdateSIPOrderRequest(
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
    val lastOrderDate: String,
    val createdAt: String,
    val orderStatus: String,
    val isActive: String,
    val sessionKey: String,
    val midNightCreatedAt: String,
    val remarks: String,
    val updatedAt: String
)
