/*
 * Gathers a client's bank accounts, gateway types, per-template withdrawal limits and segments as
 * Gson reads them from JSON.
 */
package com.solnonex.xtscore.data.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Only the bank list and client name are renamed; every other key must match its property name
 * exactly.
 */
data class ClientDetailResponse(
    @SerializedName("ClientBankInfoList") val clientBankInfoList: List<ClientBankInfoDetail>,
    val paymentGatewayTypes: List<String>,
    val withdrawalLimitPerTemplate: List<WithdrawalLimitPerTemplate>,
    val paymentSegments: List<String>,
    val ClientId: String,
    @SerializedName("ClientName") val clientName: String
)
