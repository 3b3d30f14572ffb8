/*
 * A foreground IntentService that handles requests forwarded by NotificationReceiver on its worker
 * thread, choosing what to do from the eventId value. "restart" only arms the refresh alarm.
 * "rescheduler" loads UPCOMING events, hands them to scheduleNotifications and arms the next
 * refresh. Any other value is treated as an event id and posted as a reminder that opens
 * MyEventsActivity. onCreate must run first, because it injects the scheduler and repository and
 * puts the service in the foreground on the reminder channel.
 */
package com.sollatra.rf.rfbroadcaster.notification

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.support.v4.app.NotificationCompat
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.EventRepository
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.persistence.difference
import com.sollatra.rf.rfbroadcaster.persistence.message
import dagger.android.AndroidInjection
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
class NotificationService : IntentService("NotificationService") {

    /**
     * Both fields are filled by AndroidInjection.inject in onCreate and are read in
     * onHandleIntent.
     */
    @Inject
    lateinit var notificationScheduler: NotificationScheduler
    @Inject
    lateinit var eventRepository: EventRepository

    /**
     * Holds the foreground placeholder at first, then each reminder built in onHandleIntent.
     */
    private lateinit var mNotification: Notification

    companion object {
        /**
         * The one channel id, used for both the foreground placeholder and the reminders.
         */
        const val CHANNEL_ID = "com.sollatra.rf.rfbroadcaster.EVENT_REMINDERS"
    }

    override fun onCreate() {
        AndroidInjection.inject(this)

        // Placeholder notification: the receiver starts this service with startForegroundService
        // on API 26+, which requires a prompt startForeground call on an existing channel.
        createChannel()
        mNotification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("")
                .setContentText("")
                .build()
        startForeground(1, mNotification)
        super.onCreate()
    }

    /**
     * Calling createNotificationChannel again with an existing id does not add a second channel.
     * Below API 26 nothing is created.
     */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val name = getString(R.string.local_notification_channel_name)
            val descriptionText = getString(R.string.local_notification_channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH

            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.enableVibration(true)

            mChannel.description = descriptionText
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            val eventId = intent.eventId
            when (eventId) {
                "restart" -> {
                    notificationScheduler.scheduleNextRefresh(applicationContext)
                }
                "rescheduler" -> {
                    // The event query runs asynchronously on io threads, so onHandleIntent returns
                    // before scheduleNotifications is called. Load errors are only logged.
                    eventRepository.eventsToSchedule(Predicate { it.status == Event.Status.UPCOMING })
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    { upcomingEventsList ->
                                        notificationScheduler.scheduleNotifications(applicationContext, upcomingEventsList)
                                    },
                                    { err ->
                                        Timber.e(err)
                                    }
                            )
                    // Called right away, not after the query, so the next refresh alarm is armed
                    // even when loading events fails.
                    notificationScheduler.scheduleNextRefresh(applicationContext)
                }
                else -> {
                    createChannel()
                    // The millisecond difference set at scheduling time becomes the notification
                    // id. A reminder scheduled 7,200,000 ms ahead gets id 7200000.
                    val notificationId = intent.difference!!.toInt()
                    val message = intent.message

                    val notificationIntent =
                            Intent(this, MyEventsActivity::class.java)
                    val title = getString(R.string.local_notification_title)
                    notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    val scheme = getString(R.string.local_notification_scheme)
                    // The scheme resource is a format string filled with eventId, giving each
                    // event its own data Uri for MyEventsActivity.
                    val data = String.format(scheme, eventId)
                    notificationIntent.data = Uri.parse(data)

                    // The per-event Uri keeps each event's PendingIntent separate despite the
                    // shared request code 0. FLAG_CANCEL_CURRENT cancels an older PendingIntent
                    // for the same event before this one is created.
                    val pendingIntent = PendingIntent.getActivity(
                            applicationContext, 0, notificationIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT
                    )

                    mNotification = NotificationCompat.Builder(this, CHANNEL_ID)
                            .setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.logo)
                            .setLargeIcon(
                                    BitmapFactoryInstrumentation.decodeResource(
                                            resources,
                                            R.mipmap.ic_launcher
                                    )
                            )
                            .setAutoCancel(true)
                            .setContentTitle(title)
                            .setContentText(message)
                            .build()

                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The tag eventId together with notificationId identifies the reminder, so
                    // posting again for the same event and difference replaces the one already
                    // shown.
                    notificationManager.notify(eventId, notificationId, mNotification)
                }
            }
        }
    }

    /**
     * The service is only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
