package com.solnonex.xtscore.data.models.notification

/**
 * Body of `POST dashboard/notification/tokenUpdate`. No code reads or sets a member of it, so it
 * declares none.
 */
class NotificationToken
