package com.solnonex.xtscore.data.models.notification

/**
 * One entry of the notification-details reply. No code reads or sets a member of it, so it
 * declares none.
 */
class NotificationItem
