package com.solnonex.xtscore.data.models.position

/**
 * Body of `POST position/getposition`. No code reads or sets a member of it, so it declares
 * none.
 */
class DayAndNetPosition
