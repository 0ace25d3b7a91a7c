package com.solnonex.xtscore.data.models.others

/**
 * One single-sign-on link of the enums ("singaleSignOn"), found by its label.
 */
data class SignalSignOn(
    val label: String,
    val link: String
)
