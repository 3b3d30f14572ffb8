/*
 * Contract for arming the periodic refresh alarm and the per-event reminder alarms.
 */
package com.sollatra.rf.rfbroadcaster.notification

import android.content.Context
import com.sollatra.rf.rfbroadcaster.event.Event

interface NotificationScheduler {

    fun scheduleNextRefresh(context: Context)

    fun scheduleNotifications(context: Context, upcomingEventsList: List<Event>)
}
