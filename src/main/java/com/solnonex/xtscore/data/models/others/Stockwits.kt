package com.solnonex.xtscore.data.models.others

/**
 * The enums' Stockwits settings.
 */
data class Stockwits(
    val isStockwitsEnabled: Boolean
)
