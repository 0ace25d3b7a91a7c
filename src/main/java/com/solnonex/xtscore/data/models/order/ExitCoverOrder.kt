package com.solnonex.xtscore.data.models.order

/**
 * Body of `PUT order/cover`. No code reads or sets a member of it, so it declares none.
 */
class ExitCoverOrder
