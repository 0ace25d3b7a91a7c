package com.solnonex.xtscore.data.models.notification

/**
 * Body of `POST order/getbasket` and of the notification-details request. No code reads or sets
 * a member of it, so it declares none.
 */
class UserID
