package com.solnonex.xtscore.data.models.search

/**
 * Reply of `POST instruments/copercentage`: the instrument's cover-order stop-loss trigger and
 * bracket-order profit and stop-loss trigger percentages.
 */
data class COInstrumentResponse(
    val coSlTriggerPercentage: Double,
    val boProfitPercentage: Double,
    val boSlTriggerPercentage: Double
)
