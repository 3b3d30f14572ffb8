/*
 * Backs the event information screen with data-bound text and visibility properties. Setting
 * eventId starts periodic repository updates for that id, and each update is pushed into a
 * BehaviorSubject. The init block subscribes to that subject with onEvent, which copies the
 * event's fields into the bound properties and hides the progress indicator. onEditSelected opens
 * the editor for whatever eventId holds at that moment.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.databinding.Bindable

import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.formatCalendar
import com.sollatra.rf.rfbroadcaster.util.tablet

import io.reactivex.subjects.BehaviorSubject

import java.text.SimpleDateFormat

import javax.inject.Inject

import kotlin.properties.Delegates

class EventInformationViewModelImpl @Inject constructor(
        observable: ObservableImpl,
        uiCommandSource: ExecuteOnceUiCommandSource,
        val context: Context,
        val eventRepository: EventRepository,
        override val snackbarViewModel: SnackbarViewModel)
    : DataBindingViewModel(observable,uiCommandSource),
        EventInformationViewModel,
        LifecycleObserver {
    override val screenTitle: MutableLiveData<String> = MutableLiveData()

    @get:Bindable
    override var eventTitle by boundString(BR.eventTitle)

    @get:Bindable
    override var eventDescription by boundString(BR.eventDescription)

    @get:Bindable
    override var eventDate by boundString(BR.eventDate)

    @get:Bindable
    override var availableToDate by boundString(BR.availableToDate)

    @get:Bindable
    override var eventDateVisible by boundBoolean(BR.eventDateVisible)

    @get:Bindable
    override var availableToDateVisible by boundBoolean(BR.availableToDateVisible)

    @get:Bindable
    override var shareEnabled by boundBoolean(BR.shareEnabled)

    @get:Bindable
    override var progressVisible by boundBoolean(BR.progressVisible)

    @get:Bindable
    override var eventIsPublic by boundBoolean(BR.eventIsPublic)

    /**
     * A BehaviorSubject keeps the latest event, so the subscription made in init receives every
     * event produced by any polling stream.
     */
    private val eventObservable: BehaviorSubject<Event> = BehaviorSubject.create()

    /**
     * Both patterns come from string resources; dateTimeFormat renders the scheduled time and
     * dateFormat renders the expiry date.
     */
    private val dateTimeFormat = SimpleDateFormat(context.getString(R.string.date_time_with_timezone_format))
    private val dateFormat = SimpleDateFormat(context.getString(R.string.date_format))

    // Polls the newly selected event until another event is selected.
    override var eventId: String? by Delegates.observable<String?>(null) { _ , oldValue, newValue ->
        if(oldValue != newValue && newValue!=null) {
            // takeWhile is checked on each emission, so after eventId changes from "a" to "b" the
            // "a" stream ends at its next emission without forwarding it. A null or unchanged id
            // starts no polling.
            eventRepository.requestPeriodicEventUpdates(newValue)
                    .takeUntilCleared()
                    .takeWhile { newValue==eventId }
                    .subscribe { eventObservable.onNext(it)}
        }
    }

    init {
        // The indicator stays visible until the first event reaches onEvent.
        progressVisible = true
        screenTitle.value = context.getString(R.string.event_information_title)

        eventObservable
                .takeUntilCleared()
                .subscribe { onEvent(it)}

        // Connectivity messages are set up only on non-tablet devices.
        if(!context.tablet) {
            context.showInternetConnectivityMessages(snackbarViewModel)
        }
    }

    private fun onEvent(event: Event) {
        progressVisible = false

        eventTitle = event.title
        eventDescription = event.description

        val scheduledAt = event.scheduledAt
        // eventDate is assigned only for a non-null scheduledAt; otherwise it keeps its earlier
        // text but is hidden.
        eventDateVisible = if (scheduledAt != null) {
            eventDate = dateTimeFormat.formatCalendar(scheduledAt)
            true
        }
        else {
            false
        }

        // A non-null expiresAt is formatted and yields true; a null one yields false and leaves
        // availableToDate unchanged.
        availableToDateVisible = event.expiresAt?.let { availableToDate = dateFormat.formatCalendar(it); true } ?: false

        eventIsPublic = event.isPublic
    }

    override fun onEditSelected() {
        setUiCommand { activity ->
            val intent = Intent(activity, EventEditorActivity::class.java)
            // eventId may still be null here if no event was selected.
            intent.setEventId(eventId)
            activity.startActivity(intent)
        }
    }
}
