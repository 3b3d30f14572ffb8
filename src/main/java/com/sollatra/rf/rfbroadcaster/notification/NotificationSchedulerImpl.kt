/*
 * Arms AlarmManager alarms that broadcast to NotificationReceiver: one per upcoming event, firing
 * ten minutes before it starts, plus a refresh alarm fifteen minutes ahead. scheduleNotifications
 * runs on RxJava io threads in a fixed order: it loads the stored Notification records, cancels
 * their alarms and deletes the records, then arms fresh alarms and persists the new ids. The
 * in-memory notifications list carries the ids between these steps. The running flag stops a
 * second run from starting until the first one finishes.
 */
package com.sollatra.rf.rfbroadcaster.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateUtils
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.persistence.Notification
import com.sollatra.rf.rfbroadcaster.persistence.NotificationRepository
import com.sollatra.rf.rfbroadcaster.persistence.difference
import com.sollatra.rf.rfbroadcaster.persistence.message
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

private val logger: Logger = LoggerFactory.getLogger("Notification")!!

class NotificationSchedulerImpl @Inject constructor(private val notificationRepository: NotificationRepository) : NotificationScheduler {

    /**
     * Ids of events that have an alarm armed. The list is replaced by the stored records, cleared,
     * refilled by createNotification, and then persisted.
     */
    var notifications: MutableList<Notification>
    /**
     * True while a scheduleNotifications run is in flight. It goes back to false only at the end
     * of the delete-and-reschedule action.
     */
    var running: Boolean = false

    init {
        notifications = mutableListOf()
    }

    /**
     * Building the Intent from only the id and the receiver class lets removePendingNotifications
     * recreate a matching PendingIntent for an alarm armed earlier.
     */
    private fun createIntent(id: String, context: Context): Intent {
        val intent = Intent(context.applicationContext, NotificationReceiver::class.java)
        intent.action = id
        return intent
    }

    private fun createNotification(event: Event, context: Context, alarmManager: AlarmManager) {
        val now = Calendar.getInstance()
        // The current time with its millisecond field removed, so difference is measured from the
        // start of the current second.
        val nowTime = now.timeInMillis - now.get(Calendar.MILLISECOND)
        val difference = event.scheduledAt!!.timeInMillis - nowTime
        // Events ten minutes away or less, including past ones, get no alarm. For example, an
        // event 2 h away gives a difference of 7,200,000 ms, so the alarm is set at now +
        // 6,600,000 ms. That is ten minutes before scheduledAt, plus the current millisecond
        // field.
        if (difference > DateUtils.MINUTE_IN_MILLIS * 10) {
            now.timeInMillis = now.timeInMillis + (difference - DateUtils.MINUTE_IN_MILLIS * 10)
            val intent = createIntent(event.id!!, context)
            intent.message = context.getString(R.string.local_notification_message).formatNotification(
                    event.title,
                    event.scheduledAt!!)
            intent.difference = difference
            intent.eventId = event.id!!
            // All alarms share request code 0, but different event ids still give different
            // PendingIntents. FLAG_UPDATE_CURRENT keeps an existing PendingIntent for the same id
            // and updates it with this Intent's extras.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setExactAndAllowWhileIdle lets the alarm fire during idle mode on API 23 and
                // later. Older versions use setExact.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now.timeInMillis, pendingIntent)
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, now.timeInMillis, pendingIntent)
            }
            notifications.add(Notification(event.id!!))
        }
    }

    /**
     * Fills the message format string with the title, then the 24-hour hour, then the minute of
     * scheduledAt. An event at 14:05 passes 14 and 5.
     */
    private fun String.formatNotification(title: String?, calendar: Calendar): String {
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)

        return String.format(this, title, hours, minutes)
    }

    /**
     * Recreates the PendingIntent for each recorded id and cancels it both as a PendingIntent and
     * as an AlarmManager alarm, so none of the previous reminders can still fire.
     */
    private fun removePendingNotifications(context: Context, alarmManager: AlarmManager) {
        notifications.forEach { item ->
            val intent = createIntent(item.id, context)
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            pendingIntent.cancel()
            alarmManager.cancel(pendingIntent)
        }
    }

    override fun scheduleNotifications(context: Context, upcomingEventsList: List<Event>) {
        if (!running) {
            logger.debug("scheduleNotifications starts")
            running = true
            // The list is cleared and rebuilt only after deleteAll finishes. Only events with both
            // an id and a scheduledAt are rebuilt.
            notificationRepository.notifications
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Consumer<List<Notification>> {
                        override fun accept(notificationList: List<Notification>) {
                            notifications = notificationList.toMutableList()
                            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                            removePendingNotifications(context, alarmManager)
                            Completable.fromAction {
                                notificationRepository.deleteAll()
                            }
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(Action {
                                        notifications.clear()
                                        upcomingEventsList.forEach { event ->
                                            if (event.id != null && event.scheduledAt != null) {
                                                createNotification(event, context, alarmManager)
                                            }
                                        }
                                        // When no event qualifies, nothing is persisted, so the
                                        // store stays empty after deleteAll.
                                        if (notifications.size > 0) {
                                            notificationRepository.persist(notifications)
                                        }

                                        running = false
                                    })
                        }
                    })
            // This is logged as soon as the subscription is made, while the scheduling itself may
            // still be running on io threads.
            logger.debug("scheduleNotifications ends")
        }
    }

    /**
     * Arms one alarm fifteen minutes ahead whose eventId "rescheduler" makes NotificationService
     * reschedule and call this method again, so the refresh keeps repeating. The fixed action
     * "rescheduler" always yields the same PendingIntent, so AlarmManager replaces the earlier
     * alarm rather than adding another.
     */
    override fun scheduleNextRefresh(context: Context) {
        logger.debug("scheduleNextRefresh starts")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val now = Calendar.getInstance()
        val serviceNextRun = now.timeInMillis + DateUtils.MINUTE_IN_MILLIS * 15
        now.timeInMillis = serviceNextRun

        val intent = createIntent("rescheduler", context)
        intent.message = "rescheduler"
        intent.difference = DateUtils.MINUTE_IN_MILLIS * 15
        intent.eventId = "rescheduler"

        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now.timeInMillis, pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, now.timeInMillis, pendingIntent)
        }
        logger.debug("scheduleNextRefresh ends")
    }
}
