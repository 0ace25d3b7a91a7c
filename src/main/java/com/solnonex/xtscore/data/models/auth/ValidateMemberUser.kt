/*
 * Pairs a user ID with its source; data-class equality compares both values.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidateMemberUser(val userID: String, val source: String)
