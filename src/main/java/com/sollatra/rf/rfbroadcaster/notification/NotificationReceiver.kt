/*
 * Turns alarm and boot broadcasts into start requests for NotificationService. A boot broadcast
 * becomes a fixed "restart" request with a difference of 5000 ms. Any other action, such as an
 * event id or "rescheduler" set by NotificationSchedulerImpl, is forwarded with its eventId,
 * message and difference values copied over. Broadcasts with no action are ignored.
 */
package com.sollatra.rf.rfbroadcaster.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.persistence.difference
import com.sollatra.rf.rfbroadcaster.persistence.message

class NotificationReceiver() : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val serviceIntent = Intent(context, NotificationService::class.java)
        val action = intent.action
        action?.let {
            when (action) {
                Intent.ACTION_BOOT_COMPLETED -> {
                    serviceIntent.action = "restart"
                    serviceIntent.eventId = "restart"
                    serviceIntent.message = "restart"
                    serviceIntent.difference = 5000L
                }
                else -> {
                    serviceIntent.action = action
                    serviceIntent.eventId = intent.eventId
                    serviceIntent.message = intent.message
                    serviceIntent.difference = intent.difference
                }
            }
            start(serviceIntent, context)
        }
    }

    /**
     * From API 26 the service must be started as a foreground service, and NotificationService
     * meets this by calling startForeground in onCreate.
     */
    fun start(serviceIntent: Intent, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }

}
