/*
 * Holds the one source string for creating a guest; equality compares only that value.
 */
package com.solnonex.xtscore.data.models.auth

data class CreateGuest(val source: String)
