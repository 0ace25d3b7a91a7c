package com.solnonex.xtscore.data.models.order

/**
 * Reply of `PUT order/cover`. No code reads or sets a member of it, so it declares none.
 */
class ExitCoverOrderResponse
