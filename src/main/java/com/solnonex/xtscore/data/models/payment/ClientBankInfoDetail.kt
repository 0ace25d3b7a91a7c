/*
 * Carries one bank account of a client, filled by Gson from JSON.
 */
package com.solnonex.xtscore.data.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties match JSON keys spelled exactly as their names, capitals included.
 */
data class ClientBankInfoDetail(
    val ClientId: String,
    @SerializedName("AccountNumber") val accountNumber: String,
    @SerializedName("BankName") val bankName: String,
    val BankBranchName: String,
    val BankCity: String,
    val CustomerId: String,
    val BankCityPincode: String,
    val BankIFSCCode: String
)
