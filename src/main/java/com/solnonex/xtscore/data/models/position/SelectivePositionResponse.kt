package com.solnonex.xtscore.data.models.position

/**
 * One entry of the `position/selectivesquareoff` reply. No code reads or sets a member of it, so
 * it declares none.
 */
class SelectivePositionResponse
