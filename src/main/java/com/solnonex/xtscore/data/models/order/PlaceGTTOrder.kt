package com.solnonex.xtscore.data.models.order

/**
 * Body of `POST order/gttplaceorder`. No code reads or sets a member of it, so it declares none.
 */
class PlaceGTTOrder
