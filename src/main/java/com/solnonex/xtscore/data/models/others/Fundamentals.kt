package com.solnonex.xtscore.data.models.others

/**
 * The enums' fundamentals settings.
 */
data class Fundamentals(
    val isFundamentalEnabled: Boolean
)
