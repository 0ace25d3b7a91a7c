/*
 * Wraps the one request ID a reply returns; equality compares only that value.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidateUserResponse(val requestID: String)
