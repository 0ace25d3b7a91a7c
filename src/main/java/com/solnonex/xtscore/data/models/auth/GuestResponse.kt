/*
 * Holds a guest session's token and user ID; data-class equality compares both.
 */
package com.solnonex.xtscore.data.models.auth

data class GuestResponse(val token: String, val userID: String)
