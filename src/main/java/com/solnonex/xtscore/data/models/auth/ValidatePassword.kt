package com.solnonex.xtscore.data.models.auth

/** The login screen's second step: the password for the request the first step opened. */
data class ValidatePassword(
    val deviceType: String,
    val imageIndex: Int,
    val password: String,
    val userID: String,
    val source: String,
    val requestID: String
)
