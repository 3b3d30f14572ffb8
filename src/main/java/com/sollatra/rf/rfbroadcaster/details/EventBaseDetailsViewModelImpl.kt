/*
 * Backs an event details screen: it follows one selected event by id, turns each full event
 * snapshot into data-bound texts, counts and flags, and sends navigation, dialogs and analytics
 * out as UI commands. Setting eventId starts two polling streams: periodic event updates pushed
 * into a BehaviorSubject, and a once-a-second reread of the stored enhancement. Each stream stops
 * once eventId changes or the model is cleared. startObservingEvents, run from init and on
 * refresh, subscribes to that subject, so events pushed before or after it subscribes both reach
 * onEvent. Most click handlers act only once event holds a value; the invitation buttons use
 * eventId directly.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.app.Activity
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.ActionNameType
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventDataAction
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivity
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivity
import com.sollatra.rf.rfbroadcaster.event.EventOperationError
import com.sollatra.rf.rfbroadcaster.event.EventOperationResult
import com.sollatra.rf.rfbroadcaster.event.EventRepository
import com.sollatra.rf.rfbroadcaster.event.REQUEST_CODE_SHOW_EVENT_DETAILS
import com.sollatra.rf.rfbroadcaster.event.open
import com.sollatra.rf.rfbroadcaster.event.setEventId
import com.sollatra.rf.rfbroadcaster.event.setGuestType
import com.sollatra.rf.rfbroadcaster.event.setShareTitle
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivity
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivity
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhance
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceRepository
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.asScheduledDateTitle
import com.sollatra.rf.rfbroadcaster.util.getTablet

import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Used only by the enhancement stream's error handler.
 */
private val logger: Logger = LoggerFactory.getLogger("Event")!!

/**
 * Code inside setUiCommand blocks runs with an Activity as receiver, which is why those blocks
 * pass this to Intent and call finish and startActivity.
 */
class EventBaseDetailsViewModelImpl @Inject constructor(
        observable: ObservableImpl,
        uiCommandSource: ExecuteOnceUiCommandSource,
        val context: Context,
        val eventRepository: EventRepository,
        val eventEnhanceRepository: EventEnhanceRepository,
        val errorDialogs: ErrorDialogs,
        val authenticationService: AuthenticationService,
        snackbarViewModel: SnackbarViewModel,
        val analyticsBackend: AnalyticsBackend
) : DataBindingViewModel(observable, uiCommandSource), EventBaseDetailsViewModel, LifecycleObserver {

    /**
     * Holds the latest non-partial event; most click handlers read it and skip their action while
     * it is still null.
     */
    override val event = MutableLiveData<Event>()
    /**
     * Links the polling stream in eventId's setter to startObservingEvents; a BehaviorSubject
     * replays its last event to each new subscriber, so a refresh shows current data at once.
     */
    private val eventObservable = BehaviorSubject.create<Event>()

    /**
     * Set to true only when a delete succeeds.
     */
    override val eventDeleted = MutableLiveData<Boolean>()
    /**
     * Emits Unit each time a delete request starts, before its result is known.
     */
    override val eventDeleteClicked = MutableLiveData<Unit>()
    override val snackbarViewModel = snackbarViewModel

    /**
     * Starts as a default instance and is replaced by every successful read for the current
     * eventId.
     */
    private var eventEnhance = EventEnhance()

    /**
     * Only a real change starts new streams, and assigning the same id again does nothing. Older
     * streams are not cancelled here: their takeWhile sees eventId differ from the id they
     * captured and completes on their next item.
     */
    override var eventId: String by Delegates.observable("") { _, oldValue, newValue ->
        // Follow updates of the newly selected event for as long as it stays selected
        if (oldValue != newValue) {
            // takeUntilCleared ends this stream when the view model is cleared.
            takeUntilCleared(eventRepository.requestPeriodicEventUpdates(newValue))
                    .takeWhile {
                        // newValue is the id captured when this stream started, and eventId is
                        // read at each item.
                        newValue == eventId
                    }
                    .doOnNext { updated ->
                        if (!context.getTablet() && updated.status != Event.Status.UPCOMING) {
                            setUiCommand {
                                finish()
                                val intent = Intent(this, EventDetailsActivity::class.java)
                                intent.setEventId(updated.id)
                                startActivityForResult(intent, REQUEST_CODE_SHOW_EVENT_DETAILS)
                            }
                        }
                    }.subscribe(eventObservable::onNext)
            // Re-query the stored enhancement every second, retrying after errors.
            eventEnhanceRepository.find(newValue)
                    .repeatWhen { it.delay(1, TimeUnit.SECONDS) }
                    .retryWhen { it.delay(1, TimeUnit.SECONDS) }
                    .toObservable()
                    .takeUntilCleared()
                    .takeWhile { newValue == eventId }
                    .subscribe({
                        // An exception thrown in this success handler, such as from the !!, is
                        // passed to the error handler below and ends this subscription.
                        eventEnhance = it!!
                        updateIconStatuses()
                    }, {
                        // Only the message is logged, so the icon flags keep their last values.
                        logger.error(it.message)
                    })
        }
    }

    /**
     * These three flags mirror eventEnhance and are written only by updateIconStatuses.
     */
    override var addedToCalendar by boundBoolean(BR.addedToCalendar, false)
    override var viewedTips by boundBoolean(BR.viewedTips, false)
    override var checkedSettings by boundBoolean(BR.checkedSettings, false)

    /**
     * progressVisible and errorVisible are set by startObservingEvents, onEvent and the delete
     * flow; errorVisible is cleared only when observing restarts.
     */
    override var progressVisible by boundBoolean(BR.progressVisible, false)
    override var errorVisible by boundBoolean(BR.errorVisible, false)
    override var eventStartDateVisible by boundBoolean(BR.eventStartDateVisible, false)
    /**
     * Holds either a plain String or a SpannableString from styledStartDate.
     */
    override var eventStartDate by boundCharSequence(BR.eventStartDate, "")

    override var eventTitle by boundCharSequence(BR.eventTitle, "")

    /**
     * Counts are kept as text, and a null count from the event shows as "0".
     */
    override var viewersCount by boundCharSequence(BR.viewersCount, "0")

    override var allAttendeesCount by boundCharSequence(BR.allAttendeesCount, "0")
    override var consultantsCount by boundCharSequence(BR.consultantsCount, "0")

    override var myProspectsCount by boundCharSequence(BR.myProspectsCount, "0")
    override var allProspectsCount by boundCharSequence(BR.allProspectsCount, "0")

    /**
     * Observation starts at construction, before eventId is set, so progress shows until the first
     * full event arrives or the timeout fires.
     */
    init {
        startObservingEvents()
    }

    /**
     * timeout is placed before filter, so partial events count as activity and keep it from
     * firing. It fails if the subject emits nothing for 20 seconds, counting both before the first
     * item and between items. On failure the progress view is swapped for the error view.
     */
    private fun startObservingEvents() {
        progressVisible = true
        errorVisible = false
        takeUntilCleared(eventObservable).timeout(20, TimeUnit.SECONDS)
                .filter { !it.partial }
                .subscribe({
                    onEvent(it)
                }, {
                    progressVisible = false
                    errorVisible = true
                })
    }

    /**
     * Runs for each non-partial event: it hides progress, publishes the event to LiveData and
     * refreshes every bound text. A null scheduledAt hides the start date; otherwise the styled
     * date is shown.
     */
    private fun onEvent(event: Event) {
        progressVisible = false
        this.event.value = event
        eventTitle = event.title

        viewersCount = event.viewersCount.toValueOrZero()

        allAttendeesCount = event.acceptedGuests.toValueOrZero()
        myProspectsCount = event.acceptedMyProspects.toValueOrZero()
        allProspectsCount = event.acceptedAllProspects.toValueOrZero()
        consultantsCount = event.acceptedConsultants.toValueOrZero()

        if (null != event.scheduledAt) {
            event.scheduledAt?.let {
                eventStartDate = it.styledStartDate
                toggleStartDate(true)
            }
        } else {
            toggleStartDate(false)
        }
    }

    /**
     * Resets the flags and subscribes again; the subject's last event, if it has one, arrives at
     * once.
     */
    override fun onRefreshClick() {
        startObservingEvents()
    }

    /**
     * Navigation and tracking each read event.value on their own, and both are skipped while it is
     * null.
     */
    override fun onBeginLiveEventButtonClick() {
        event.value?.let { event ->
            setUiCommand {
                val intent = Intent(this, BroadcastActivity::class.java)
                intent.setEventId(event.id)
                startActivity(intent)
            }
        }
        event.value?.let { trackOnBeginLiveClick(it) }
    }

    override fun onShareEventButtonClick() {
        // The string resource becomes the share title shown by ShareActivity.
        startShareActivity(context.getString(R.string.share_event_link))
        event.value?.let { trackOnShareClick(it) }
    }

    /**
     * Works even before the event loads, because startInvitationActivity uses eventId rather than
     * event.
     */
    override fun onMyProspectsInvitedClick() {
        startInvitationActivity(Event.GuestType.MY_PROSPECT)
    }

    override fun onConsultantsInvitedClick() {
        startInvitationActivity(Event.GuestType.CONSULTANT)
    }

    override fun onInviteAttendeesButtonClick() {
        startShareActivity(context.getString(R.string.base_details_attendees_invite))
        event.value?.let { trackOnInviteClick(it) }
    }

    override fun onOpenEventClick() {
        event.value?.let { event ->
            setUiCommand {
                open(event)
            }
        }
    }

    /**
     * Opens EventInformationActivity with the current event's id and tracks the click.
     */
    override fun onEditEventClick() {
        startActivityWithEventId<EventInformationActivity>()
        event.value?.let { trackOnEditClick(it) }
    }

    override fun onTakeActionClick() {
        startActivityWithEventId<EventEnhanceActivity>()
        event.value?.let { trackOnTakeActionClick(it) }
    }

    /**
     * The first click is tracked at once; the delete and its confirm tracking run only from the
     * dialog's confirm callback.
     */
    override fun onDeleteEventClick() {
        event.value?.let { event ->
            trackOnDeleteClick(event)
            setUiCommand {
                errorDialogs.showDeleteDialog(this, event.status) {
                    delete(event)
                    trackOnDeleteConfirmClick(event)
                }
            }
        }
    }

    /**
     * Also called again from the disconnected dialog's retry callback in onDeleteResult, with the
     * same event.
     */
    fun delete(event: Event) {
        progressVisible = true
        eventDeleteClicked.value = Unit
        takeUntilCleared(eventRepository.delete(event)).subscribe {
            onDeleteResult(it, event)
        }
    }

    /**
     * All handling, clearing progress included, happens inside the UI command block. SUCCESS sets
     * eventDeleted, NOT_FOUND and UNKNOWN show a generic error, and AUTH_FAILED restarts at
     * onboarding. NETWORK_ERROR offers a retry, and any other status only hides progress.
     */
    private fun onDeleteResult(result: EventOperationResult, event: Event) {
        setUiCommand {

            progressVisible = false
            when (result.status) {
                EventOperationError.SUCCESS -> {
                    eventDeleted.value = true
                }
                EventOperationError.NOT_FOUND, EventOperationError.UNKNOWN -> {
                    errorDialogs.showUnknownError(this)
                }
                EventOperationError.AUTH_FAILED -> {
                    authenticationService.loginRequired()
                    val intent = Intent(this, OnboardingActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes the existing activities in the
                    // task, so Back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                EventOperationError.NETWORK_ERROR -> {
                    errorDialogs.showDisconnectedError(this) {
                        delete(event)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * reified lets one helper launch any Activity class with the event id; it does nothing while
     * event is null.
     */
    private inline fun <reified T : Activity> startActivityWithEventId() {
        event.value?.let { event ->
            setUiCommand {
                val intent = Intent(this, T::class.java)
                intent.setEventId(event.id)
                startActivity(intent)
            }
        }
    }

    /**
     * button is passed through as the share title extra.
     */
    private fun startShareActivity(button: String) {
        event.value?.let { event ->
            setUiCommand {
                val intent = Intent(this, ShareActivity::class.java)
                intent.setEventId(event.id)
                intent.setShareTitle(button)
                startActivity(intent)
            }
        }
    }

    /**
     * Reads the eventId property, so it may send an empty id if no event has been selected yet.
     */
    private fun startInvitationActivity(type: Event.GuestType) {
        setUiCommand {
            val intent = Intent(this, InvitationsActivity::class.java)
            intent.setEventId(eventId)
            intent.setGuestType(type)
            startActivity(intent)
        }
    }

    /**
     * Compares against the current time at each call. For example, a start 5 minutes ahead is
     * highlighted from its first digit, 30 minutes ahead stays plain, and any past time is
     * highlighted in full.
     */
    private val Calendar.styledStartDate: CharSequence
        get() {
            val startDate = this.asScheduledDateTitle().toUpperCase()
            return if (this >= Calendar.getInstance()) {
                tryStyleUpcomingStartDate(this, startDate)
            } else {
                styleAsExpired(startDate)
            }
        }

    /**
     * Starts at least 10 minutes away come back as the plain uppercase String; nearer ones get the
     * highlight.
     */
    private fun tryStyleUpcomingStartDate(cal: Calendar, startDate: String): CharSequence {
        val tenMinutesUntil = Calendar.getInstance()
        tenMinutesUntil.add(Calendar.MINUTE, 10)
        return if (cal >= tenMinutesUntil) {
            startDate
        } else {
            styleAsUpcoming(startDate)
        }
    }

    /**
     * The highlight begins at the first ASCII digit, so leading words stay plain. For example, in
     * a title such as "TODAY 9:30" the span starts at index 6.
     */
    private fun styleAsUpcoming(text: String): SpannableString {
        val styled = SpannableString(text)

        var searchIdx = -1
        for (i in 0 until styled.length) {
            val c = styled[i]
            if ('0' <= c && '9' >= c) {
                searchIdx = i
                break
            }
        }

        return applyStyle(styled, searchIdx)
    }

    private fun styleAsExpired(text: String): SpannableString {
        val styleified = SpannableString(text)

        return applyStyle(styleified, 0)
    }

    /**
     * Colour and bold both run from startIndex to the end of the text; the colour is red on
     * tablets and white on phones.
     */
    private fun applyStyle(toStyle: SpannableString, startIndex: Int): SpannableString {
        val textColor = if (context.getTablet()) {
            context.resources.getColor(R.color.colorRedText)
        } else {
            Color.WHITE
        }

        toStyle.setSpan(ForegroundColorSpan(textColor), startIndex,
                toStyle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        toStyle.setSpan(StyleSpan(Typeface.BOLD), startIndex,
                toStyle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return toStyle
    }

    private fun toggleStartDate(visible: Boolean) {
        eventStartDateVisible = visible
    }

    /**
     * Copies the three flags from the latest enhancement into the bound properties.
     */
    private fun updateIconStatuses() {
        addedToCalendar = eventEnhance.addedToCalendar
        viewedTips = eventEnhance.viewedTips
        checkedSettings = eventEnhance.checkedSettings
    }

    /**
     * Turns null into "0" and any other value into its decimal text, so 12 becomes "12".
     */
    private fun Int?.toValueOrZero() = this?.toString() ?: "0"

    /**
     * A null id is sent as an empty string, and the status is the lowercased enum name, so
     * UPCOMING becomes "upcoming".
     */
    private fun trackEventAction(event: Event, actionType: ActionNameType) {
        val id = event.id ?: ""
        val status = event.status.name.toLowerCase()

        EventDataAction(actionType, id, status).let {
            analyticsBackend.track(it)
        }
    }

    /**
     * This helper and the trackOn* helpers below only choose the action name passed to
     * trackEventAction.
     */
    private fun trackOnEditClick(event: Event) {
        trackEventAction(event = event,
                actionType = ActionNameType.EVENT_INFO_EDIT_CLICKED)
    }

    private fun trackOnShareClick(eventDta: Event) {
        trackEventAction(event = eventDta,
                actionType = ActionNameType.EVENT_INFO_SHARE_CLICKED)
    }

    private fun trackOnBeginLiveClick(eventDta: Event) {
        trackEventAction(event = eventDta,
                actionType = ActionNameType.EVENT_INFO_BEGIN_LIVE_EVENT_CLICKED)
    }

    private fun trackOnInviteClick(eventDta: Event) {
        trackEventAction(event = eventDta,
                actionType = ActionNameType.EVENT_INFO_INVITE_CLICKED)
    }

    private fun trackOnDeleteClick(eventDta: Event) {
        trackEventAction(event = eventDta,
                actionType = ActionNameType.EVENT_INFO_DELETE_CLICKED)
    }

    private fun trackOnDeleteConfirmClick(eventDta: Event) {
        trackEventAction(event = eventDta,
                actionType = ActionNameType.EVENT_INFO_DELETE_CONFIRM_CLICKED)
    }

    private fun trackOnTakeActionClick(eventDta: Event) {
        trackEventAction(event = eventDta,
                actionType = ActionNameType.EVENT_INFO_TAKE_ACTION_CLICKED)
    }
}
