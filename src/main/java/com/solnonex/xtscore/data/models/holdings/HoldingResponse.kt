package com.solnonex.xtscore.data.models.holdings

/**
 * Reply of `POST holdings/getholdings`. No code reads or sets a member of it, so it declares
 * none.
 */
class HoldingResponse
