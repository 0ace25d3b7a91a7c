/*
 * Bundles device type, image index, password, user, source and request ID; equality compares all
 * six.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidateMemberPassword(
    val deviceType: String,
    val imageIndex: Int,
    val password: String,
    val userID: String,
    val source: String,
    val requestID: String
)
