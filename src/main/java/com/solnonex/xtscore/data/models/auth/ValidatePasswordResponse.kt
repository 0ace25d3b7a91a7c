package com.solnonex.xtscore.data.models.auth

/**
 * authenticationType is kept as the server's text; the caller takes its first run of digits.
 * A newAuthenticationType of 1000 marks a second login.
 */
data class ValidatePasswordResponse(
    val authenticationType: String,
    val userID: String,
    val newAuthenticationType: Int,
    val requestID: String
)
