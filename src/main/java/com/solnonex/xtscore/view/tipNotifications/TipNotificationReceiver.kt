/*
 * Turns a received push message into an in-app broadcast and a system notification. onReceive
 * filters by action and passes the extras to showNotification. showNotification copies the same
 * bundle fields into two intents: one that opens MainActivity and a local "tipNotificationUpdate"
 * broadcast. It then chooses general or tip handling based on whether an "action" value is present
 * and gives the result to NotificationHelper.
 */
package com.solnonex.xtscore.view.tipNotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.solnonex.xtscore.view.main.MainActivity

import java.security.SecureRandom
import java.util.HashMap

import unnamed.Drawables
import unnamed.Logger
import unnamed.NotificationHelper

class TipNotificationReceiver : BroadcastReceiver() {

    fun showNotification(context: Context, extras: Bundle?) {

        // The id, from 0 to 4999, is shared by both intents and the notification, so a listener
        // can match an update to its notification.
        val id = SecureRandom().nextInt(5000)
        var intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // "PLACEORDER" stays only when an action value exists; otherwise it is replaced by
        // "General Notification" below.
        intent.action = "PLACEORDER"
        intent.putExtra("NOTIFICATION_TITLE", extras?.get("title")?.toString())
        intent.putExtra("NOTIFICATION_BODY", extras?.get("body")?.toString())
        intent.putExtra("Action", extras?.get("action")?.toString())
        intent.putExtra("NOTIFICATION_ID", id)
        intent.putExtra("exchangeSegment", extras?.get("exchangeSegment")?.toString())
        intent.putExtra("exchangeInstrumentID", extras?.get("exchangeInstrumentID")?.toString())
        intent.putExtra("entryPrice", extras?.get("entryPrice")?.toString())
        intent.putExtra("selectedProduct", extras?.get("selectedProduct")?.toString())
        intent.putExtra("profitTarget", extras?.get("profitTarget")?.toString())
        intent.putExtra("selectedOrder", extras?.get("selectedOrder")?.toString())
        intent.putExtra("stopLoss", extras?.get("stopLoss")?.toString())

        Logger.logger.log("TipNotification changes: ${extras?.get("entryPrice")?.toString()} ${extras?.get("selectedProduct")?.toString()}")
        val updateIntent = Intent("tipNotificationUpdate")

        var payload = HashMap<String, Intent>()
        // A null bundle, a missing key and an empty string all count as general. For example,
        // action "BUY" maps payload["BUY"] to the launch intent and marks the type Tip; a general
        // notification leaves payload empty.
        if (extras?.get("action")?.toString().isNullOrEmpty()) {
            intent.action = "General Notification"
            updateIntent.putExtra("Notification Type", "General Notification")
        } else {
            // The !! cannot throw here, because this branch runs only when the action string is
            // non-empty.
            payload[extras?.get("action")?.toString()!!] = intent
            updateIntent.putExtra("Notification Type", "Tip Notification")
        }
        updateIntent.putExtra("NOTIFICATION_TITLE", extras?.get("title")?.toString())
        updateIntent.putExtra("NOTIFICATION_BODY", extras?.get("body")?.toString())
        updateIntent.putExtra("Action", extras?.get("action")?.toString())
        updateIntent.putExtra("NOTIFICATION_ID", id)
        updateIntent.putExtra("exchangeSegment", extras?.get("exchangeSegment")?.toString())
        updateIntent.putExtra("exchangeInstrumentID", extras?.get("exchangeInstrumentID")?.toString())
        updateIntent.putExtra("entryPrice", extras?.get("entryPrice")?.toString())
        updateIntent.putExtra("selectedProduct", extras?.get("selectedProduct")?.toString())
        updateIntent.putExtra("profitTarget", extras?.get("profitTarget")?.toString())
        updateIntent.putExtra("selectedOrder", extras?.get("selectedOrder")?.toString())
        updateIntent.putExtra("stopLoss", extras?.get("stopLoss")?.toString())

        // This is sent before the notification is shown, and it reaches only receivers registered
        // with this process's LocalBroadcastManager.
        LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent)
        var notificationHelper = NotificationHelper()
        notificationHelper.show(
            context,
            extras?.get("title")?.toString()!!,
            extras?.get("body")?.toString()!!,
            id,
            Drawables.notificationIcon,
            payload,
            intent
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The action is nullable; a null action compares false and the intent is ignored.
        if (intent.action.equals("com.google.android.c2dm.intent.RECEIVE")) {
            showNotification(context, intent.extras)
        }
    }
}
