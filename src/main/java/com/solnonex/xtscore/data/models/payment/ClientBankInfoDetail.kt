package com.solnonex.xtscore.data.models.payment

/**
 * Every field is a non-null String, so an absent value must arrive as an empty string or fail when
 * the object is built.
 */
data class ClientBankInfoDetail(
    val ClientId: String,
    val AccountNumber: String,
    val BankName: String,
    val BankBranchName: String,
    val BankCity: String,
    val CustomerId: String,
    val BankCityPincode: String,
    val BankIFSCCode: String
)
