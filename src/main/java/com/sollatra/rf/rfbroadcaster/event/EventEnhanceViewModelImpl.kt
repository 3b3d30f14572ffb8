/*
 * Tracks three checklist steps for one event (added to calendar, viewed tips, checked broadcasting
 * settings) and shows them as bindable flags. Setting eventId starts two subscriptions: one polls
 * the stored EventEnhance record and copies its flags into the bound booleans, the other keeps the
 * latest Event for the calendar intent. Each click handler queues a UI command to open another
 * screen and persists a copy of the record with its own flag set. Polling then reads that stored
 * record back, so the checklist icons update from storage, not from the click.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.app.Activity
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhance
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceRepository
import com.sollatra.rf.rfbroadcaster.settings.PerformanceAndBroadcastingTipsActivity
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import org.slf4j.LoggerFactory

/**
 * Logger named "Event".
 */
private val logger = LoggerFactory.getLogger("Event")!!

class EventEnhanceViewModelImpl @Inject constructor(observable: ObservableImpl,
                                                    uiCommandSource: ExecuteOnceUiCommandSource,
                                                    val context: Context,
                                                    val eventRepository: EventRepository,
                                                    val eventEnhanceRepository: EventEnhanceRepository,
                                                    val errorDialogs: ErrorDialogs,
                                                    override val snackbarViewModel: SnackbarViewModel
                                                    )
    : DataBindingViewModel(observable, uiCommandSource), EventEnhanceViewModel, LifecycleObserver {

    /**
     * Only updateIconStatuses writes these flags, so they show the last loaded record.
     */
    override var addedToCalendar by boundBoolean(BR.addedToCalendar)
    override var viewedTips by boundBoolean(BR.viewedTips)
    override var checkedSettings by boundBoolean(BR.checkedSettings)

    override val screenTitle = MutableLiveData<String>()

    /**
     * Starts as a default record until the first load arrives; click handlers copy it so the flags
     * already set are kept.
     */
    private var eventEnhance = EventEnhance()
    /**
     * Holds a default Event until the first periodic update arrives, so the calendar intent may
     * have no title or time at first.
     */
    private var event = Event()

    // Loads the enhancement state and the event details whenever the event id changes
    override var eventId: String by Delegates.observable("") { _, oldId, newId ->
        if (oldId != newId) {
            // Polls the record: repeatWhen subscribes again one second after each completion, and
            // retryWhen tries again one second after an error. takeWhile ends the chain once
            // eventId moves to another id.
            eventEnhanceRepository.find(newId)
                    .repeatWhen { completed -> completed.delay(1, TimeUnit.SECONDS)}
                    .retryWhen { errors -> errors.delay(1, TimeUnit.SECONDS)}
                    .toObservable()
                    .takeUntilCleared()
                    .takeWhile { newId == eventId }
                    .subscribe(
                            { newEventEnhance ->
                                eventEnhance = newEventEnhance!!
                                updateIconStatuses()
                            },
                            { throwable -> logger.error(throwable.message)})

            // The latest event is stored silently; nothing is bound to it, and only
            // onAddToCalendarClick reads it.
            eventRepository.requestPeriodicEventUpdates(newId)
                    .takeUntilCleared()
                    .takeWhile { newId == eventId }
                    .subscribe(
                            { newEvent -> event = newEvent },
                            { throwable -> logger.error(throwable.message) }
                    )

        }
    }

    init {
        screenTitle.value = context.getString(R.string.enhance_screen_title)
        // Runs once per instance, which can outlive activity recreation because the module reuses
        // the ViewModel.
        showInternetConnectivityMessages(context, snackbarViewModel)
    }

    override fun onAddToCalendarClick() {
        // A local snapshot, so every field below comes from the same event even if an update
        // replaces the property meanwhile.
        val event = event
        // With no scheduled time it falls back to now plus five minutes, e.g. 10:00 gives a begin
        // time of 10:05 and an end time of 11:05.
        val beginTime = event.scheduledAt ?: Calendar.getInstance().apply { add(Calendar.MINUTE, 5)}
        // The clone is needed because add changes the Calendar in place and would also shift
        // beginTime.
        val endTime = beginTime.clone() as Calendar
        endTime.add(Calendar.HOUR, 1)

        Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.timeInMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
                .putExtra(CalendarContract.Events.TITLE, event.title)
                .putExtra(CalendarContract.Events.DESCRIPTION, event.description)
                .let { calendarIntent ->
                    setUiCommand { activity ->
                        if (calendarIntent.resolveActivity(activity.packageManager) != null) {
                            // If no app handles calendar inserts, nothing is started.
                            activity.startActivity(calendarIntent)
                        }
                    }
                }
        // This persist runs whether or not a calendar app was found.
        eventEnhanceRepository.persist(eventEnhance.copy(
                eventId = eventId,
                addedToCalendar = true
        ))
    }

    override fun onPerformanceTipsClick() {
        // Tips are marked viewed as soon as the command is queued.
        startActivity<PerformanceAndBroadcastingTipsActivity>()
        eventEnhanceRepository.persist(eventEnhance.copy(
                eventId = eventId,
                viewedTips = true
        ))
    }

    override fun onBroadcastingSettingsClick() {
        // When eventId is still empty no screen opens, but the flag below is still persisted.
        startActivityWithEventId<BroadcastActivity>()
        eventEnhanceRepository.persist(eventEnhance.copy(
                eventId = eventId,
                checkedSettings = true
        ))
    }

    private fun updateIconStatuses() {
        addedToCalendar = eventEnhance.addedToCalendar
        viewedTips = eventEnhance.viewedTips
        checkedSettings = eventEnhance.checkedSettings
    }

    private inline fun <reified T : Activity>startActivityWithEventId() {
        // The empty string is the delegate's initial value, so no command is queued before an id
        // is set.
        eventId.takeUnless(String::isEmpty)?.let { id ->
            setUiCommand { activity ->
                Intent(activity, T::class.java).also { intent -> setEventId(intent, id) }.let(activity::startActivity)
            }
        }
    }

    private inline fun <reified T : Activity>startActivity() {
        setUiCommand { activity -> activity.startActivity(Intent(activity, T::class.java)) }
    }
}
