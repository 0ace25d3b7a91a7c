package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST order/placemultileg`. No code reads or sets a member of it, so it declares none.
 */
class MultiLegOrder
