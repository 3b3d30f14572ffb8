/*
 * Implements the event details view model. Assigning eventId subscribes to periodic repository
 * updates for that event. Each partial update is merged with the previous event, and the result is
 * pushed into a single BehaviorSubject. Every event from that subject runs onEvent, which picks
 * the upcoming or the active/archive presentation and sets the bindable properties and LiveData
 * the screen observes. Click handlers read the subject's latest value and issue UI commands that
 * receive an Activity, so navigation, sharing, dialogs and deletion run against the current
 * screen; streams end when the view model is cleared.
 */
package com.sollatra.rf.rfbroadcaster.details

import android.app.Activity
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.text.HtmlCompat
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.ActionNameType
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventDataAction
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivity
import com.sollatra.rf.rfbroadcaster.event.EventOperationError
import com.sollatra.rf.rfbroadcaster.event.EventOperationResult
import com.sollatra.rf.rfbroadcaster.event.EventRepository
import com.sollatra.rf.rfbroadcaster.event.setEventId
import com.sollatra.rf.rfbroadcaster.event.share
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivity
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivity
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.FontSpan
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.formatCalendar
import com.sollatra.rf.rfbroadcaster.util.getTablet
import com.sollatra.rf.rfbroadcaster.util.setAlignment
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.reflect.KClass
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.primaryConstructor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

private val logger: Logger = LoggerFactory.getLogger("Event")!!

/**
 * View model for the event details screen.
 */
@Suppress("DEPRECATION")
class EventDetailsViewModelImpl @Inject
         /**
          * The observable and command source go to DataBindingViewModel. The other dependencies
          * are used here for resources, event data, dialogs, login handling, snackbars and
          * analytics.
          */
         constructor(observable: ObservableImpl, uiCommandSource: ExecuteOnceUiCommandSource,
                     val context: Context,
                     val eventRepository: EventRepository,
                     val errorDialogs: ErrorDialogs,
                     val authenticationService: AuthenticationService,
                     override val snackbarViewModel: SnackbarViewModel,
                     val analyticsBackend: AnalyticsBackend) : DataBindingViewModel(observable, uiCommandSource), EventDetailsViewModel, LifecycleObserver {

    // Each property delegate takes the generated BR id of its field.
    override var scheduledAtVisible by boundBoolean(BR.scheduledAtVisible)
    override var displayEditButton by boundBoolean(BR.displayEditButton)
    override var formattedScheduledAt by boundCharSequence(BR.formattedScheduledAt)
    override var viewerStatus by boundCharSequence(BR.viewerStatus)
    override var eventTitle by boundCharSequence(BR.eventTitle)
    override var eventDetails by boundCharSequence(BR.eventDetails)
    override var guestStatus by boundCharSequence(BR.guestStatus)
    // This delegate is given true. onEvent sets it to false once the first event is shown, and
    // delete toggles it around each request.
    override var progressVisible by boundBoolean(BR.progressVisible,true)
    override var preLiveViewsVisible by boundBoolean(BR.preLiveViewsVisible)
    override var videoThumbnailVisible by boundBoolean(BR.videoThumbnailVisible)
    override var videoThumbnailOverlayVisible by boundBoolean(BR.videoThumbnailOverlayVisible)
    override var videoPlayVisible by boundBoolean(BR.videoPlayVisible)
    override var statisticsAreVisible by boundBoolean(BR.statisticsAreVisible)
    override var statisticsWarningVisible by boundBoolean(BR.statisticsWarningVisible)
    override var formattedStartedAt by boundCharSequence(BR.formattedStartedAt)
    override var formattedExpiresAt by boundCharSequence(BR.formattedExpiresAt)
    override var formattedLiveFor by boundCharSequence(BR.formattedLiveFor)
    override var formattedTotalViews by boundCharSequence(BR.formattedTotalViews)
    override var formattedPeakLiveViews by boundCharSequence(BR.formattedPeakLiveViews)
    override var formattedAllProspects by boundCharSequence(BR.formattedAllProspects)
    override var formattedMyProspects by boundCharSequence(BR.formattedMyProspects)
    override var formattedConsultants by boundCharSequence(BR.formattedConsultants)
    override var formattedAllEnrollers by boundCharSequence(BR.formattedAllEnrollers)
    override var formattedMyEnrollers by boundCharSequence(BR.formattedMyEnrollers)
    override var deleteButtonVisible by boundBoolean(BR.deleteButtonVisible)
    override var deleteButtonText by boundString(BR.deleteButtonText)
    override var shareVideoButtonVisible by boundBoolean(BR.shareVideoButtonVisible)
    override var expirationStatusVisible by boundBoolean(BR.expirationStatusVisible)
    override var expirationStatus by boundCharSequence(BR.expirationStatus)
    override var expiredWarningVisible by boundBoolean(BR.expiredWarningVisible)
    // screenTitle is set once in init, and videoThumbnailUrl on every event. editButtonVisible
    // mirrors displayEditButton for the options menu. eventDeleted only ever becomes true.
    override val screenTitle = MutableLiveData<String>()
    override val videoThumbnailUrl = MutableLiveData<String>()
    override val editButtonVisible = MutableLiveData<Boolean>()
    override val eventDeleted = MutableLiveData<Boolean>()
    // Only a change to a different non-null id starts a new stream; assigning the same id again,
    // or null, starts nothing. An older stream ends at its next emission, once its takeWhile sees
    // that eventId no longer equals the id it was started for.
    override var eventId: String? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue && newValue != null) {
            eventRepository.requestPeriodicEventUpdates(newValue)
                .takeUntilCleared()
                .takeWhile { newValue == eventId } // Automatically stop updates if eventId changes or is cleared.
                .scan { acc, curr ->
                    // Update provided event with anything from previous update that isn't present in the new update.
                    val eventMem = Event::class.declaredMemberProperties.associateBy { it.name }
                    // Without a seed, scan passes the first update through unchanged. From the
                    // second update on, each merged result becomes acc for the next one.
                    val eventConstructor = Event::class.primaryConstructor!!
                    val constructorArgs = eventConstructor.parameters.map {
                        // This relies on every primary-constructor parameter having a declared
                        // property with the same name; otherwise the !! throws inside the stream.
                        val memberProperty = eventMem[it.name]!!

                        // The new value wins unless it is null, in which case the previous event's
                        // value is kept. For example, if curr has a null thumbnailUrl and acc has
                        // one, the rebuilt event keeps acc's URL.
                        it to (memberProperty.get(curr) ?: memberProperty.get(acc))
                    }.toMap()
                    eventConstructor.callBy(constructorArgs).apply {
                        // For partial updates, keep the guest count of the previous event.
                        if (curr.partial) {
                            // For partial updates the previous count replaces the new one, even
                            // when the new count is non-null.
                            acceptedGuests = acc.acceptedGuests
                        }
                    }
                }
                .subscribe { eventObservable.onNext(it) }
        }
    }

    // dateFormat is used for expiry dates and dateWithTimeFormat for scheduled and start times.
    // Both patterns come from string resources.
    private val dateFormat = SimpleDateFormat(context.getString(R.string.date_format))
    private val dateWithTimeFormat = SimpleDateFormat(context.getString(R.string.date_time_with_timezone_format))

    // This is the ONE reference to an event available in this ViewModel. All operations that need the latest event
    // data MUST source from this subject.
    private val eventObservable: BehaviorSubject<Event> = BehaviorSubject.create()

    init {
        // Every emission, including merged updates, goes through onEvent until the view model is
        // cleared.
        eventObservable.takeUntilCleared().subscribe {
            onEvent(it)
        }

        // Connectivity messages are only shown when not on a tablet.
        if (!getTablet(context)) {
            showInternetConnectivityMessages(context, snackbarViewModel)
        }

        // This class sets the title only here.
        screenTitle.value = context.getString(R.string.title_activity_my_events)
    }

    /**
     * Populates the found event data. The details shown depend on the Event's status (i.e. upcoming,
     * active, or archived events).
     */
    private fun onEvent(event: Event) {
        // Any other status leaves the status-specific fields as they were. The title, thumbnail
        // and progress below are still updated.
        when (event.status) {
            Event.Status.UPCOMING -> showUpcomingEvent(event)
            Event.Status.ACTIVE,
            Event.Status.ARCHIVE -> showActiveOrArchiveEvent(event)
            else -> {}
        }

        progressVisible = false
        eventTitle = event.title
        videoThumbnailUrl.value = event.thumbnailUrl

        // The flag is cleared on this event instance before the message is queued, so this
        // instance shows the creation message only once.
        if (event.justCreated) {
            event.justCreated = false

            // The message stream emits the created text at once and then an empty string after
            // three seconds. The stream itself is handed to setMessage.
            Observable.timer(3, TimeUnit.SECONDS)
                .map { "" }
                .startWith(context.getString(R.string.snackbar_event_created))
                .also(snackbarViewModel::setMessage)
        }
    }

    /**
     * In the UI, display the details of an Active or Archived Event.
     */
    private fun showActiveOrArchiveEvent(event: Event) {
        preLiveViewsVisible = false
        scheduledAtVisible = false
        // Editing is off for both statuses, in the LiveData read by the options menu and in the
        // bindable flag alike.
        editButtonVisible.value = false
        displayEditButton = false

        // Set first, because the delete button, the warning and the statistics block below all
        // read it back.
        statisticsAreVisible = event.hasStatistics
        deleteButtonText = context.getString(R.string.delete_recording)

        if (event.status == Event.Status.ACTIVE) {
            videoThumbnailVisible = true
            // An ACTIVE event with a null or blank stream URL shows the thumbnail overlay and
            // hides play, share and delete. A non-blank URL shows play and share and hides the
            // overlay.
            val hasLiveStream = !event.liveStreamUrl.isNullOrBlank()
            videoThumbnailOverlayVisible = !hasLiveStream
            videoPlayVisible = hasLiveStream
            shareVideoButtonVisible = hasLiveStream

            // Deleting a recording needs both a stream URL and complete statistics.
            deleteButtonVisible = hasLiveStream && statisticsAreVisible
            // The !! runs only after the null check. With no stream or no expiry the text is
            // empty, and its row is hidden below.
            expirationStatus = if (hasLiveStream && event.expiresAt != null) context.getString(R.string.available_until, dateFormat.formatCalendar(event.expiresAt!!)) else ""
            expiredWarningVisible = false

        } else {
            // ARCHIVE hides every video control and the delete button, and shows the expired
            // warning instead.
            videoThumbnailVisible = false
            videoThumbnailOverlayVisible = false
            videoPlayVisible = false
            shareVideoButtonVisible = false
            deleteButtonVisible = false
            expirationStatus = ""
            expiredWarningVisible = true
        }

        statisticsWarningVisible = !statisticsAreVisible
        // Follows the text set in either branch, so an empty expiry string also hides its row.
        expirationStatusVisible = !expirationStatus.isNullOrBlank()

        if (statisticsAreVisible) {
            // populateStatistics uses !! on several fields, so it may only run when hasStatistics
            // is true, as checked here.
            populateStatistics(event)
        }
    }

    /**
     * In the UI, display the details of an Upcoming Event.
     */
    private fun showUpcomingEvent(event: Event) {
        // Upcoming events show the pre-live section and the edit button, and hide every video,
        // statistics and expiry view.
        preLiveViewsVisible = true
        editButtonVisible.value = true
        displayEditButton = true

        videoThumbnailVisible = false
        videoThumbnailOverlayVisible = false
        videoPlayVisible = false
        statisticsAreVisible = false
        statisticsWarningVisible = false
        shareVideoButtonVisible = false
        expirationStatusVisible = false
        expiredWarningVisible = false

        // Delete is always offered for upcoming events, labelled as deleting the event rather than
        // a recording.
        deleteButtonVisible = true
        deleteButtonText = context.getString(R.string.delete_event)

        // With no scheduled time the row is hidden and its text set to empty.
        scheduledAtVisible = event.scheduledAt != null
        formattedScheduledAt = event.scheduledAt?.let{ dateWithTimeFormat.formatCalendar(it) } ?: ""
        // The viewer status depends on the current clock, yet it is recomputed only when a new
        // event arrives.
        viewerStatus = composeViewerStatus(event)
        eventDetails = event.description
        guestStatus = composeGuestStatus(event)
    }

    /**
     * Format Event's statistics.
     */
    private fun populateStatistics(event: Event) {
        // The start time is formatted with time and timezone, the expiry with date only. Counts
        // use toString, so 42 becomes "42".
        formattedStartedAt = dateWithTimeFormat.formatCalendar(event.startedAt!!)
        formattedExpiresAt = dateFormat.formatCalendar(event.expiresAt!!)
        formattedLiveFor = formatHoursAndMins(event.liveForInMinutes!!)
        formattedTotalViews = event.totalViews.toString()
        formattedPeakLiveViews = event.peakLiveViews.toString()
        formattedAllProspects = event.allProspects.toString()
        formattedMyProspects = event.myProspects.toString()
        formattedConsultants = event.consultants.toString()
        formattedAllEnrollers = event.allEnrollers.toString()
        formattedMyEnrollers = event.myEnrollers.toString()
    }

    private fun formatHoursAndMins(minutes: Int): CharSequence {
        // Under an hour uses the minutes string. Otherwise the value splits into whole hours and
        // the remainder: 135 gives 2 and 15, and 60 gives 1 and 0.
        return if (minutes < 60)
            context.getString(R.string.minutes, minutes)
        else
            context.getString(R.string.hours_and_minutes, minutes / 60, minutes % 60)
    }

    // An Event is assumed to have Statistics IFF all of these stat fields are non-null
    val Event.hasStatistics: Boolean
        get() = listOf(startedAt,
                       expiresAt,
                       liveForInMinutes,
                       totalViews,
                       peakLiveViews,
                       allProspects,
                       myProspects,
                       consultants,
                       allEnrollers,
                       myEnrollers).none { it == null }

    private fun composeGuestStatus(event: Event): CharSequence {
        // A null, zero or negative count falls back to the no-guests message. For example, 3
        // accepted guests fills 3 into the accepted-guest string.
        return if (event.acceptedGuests != null && event.acceptedGuests!! > 0) {
            context.getString(R.string.num_of_accepted_guest_message, event.acceptedGuests)
        } else {
            context.getString(R.string.no_guest_message)
        }
    }

    private fun composeViewerStatus(event: Event): CharSequence {
        // Checked in order. More than ten minutes before start shows the invite prompt
        // left-aligned. Otherwise a positive viewer count is centered in colorAccent, and a null
        // or zero count is centered in colorRedText. A null scheduledAt always skips the first
        // branch.
        return if (isMoreThan10MinutesLeft(event)) {
            context.getString(R.string.invite_your_audience)
                   .styleViewerStatus(alignment = Layout.Alignment.ALIGN_NORMAL)
        } else if (event.viewersCount != null && event.viewersCount!! > 0) {
            context.getString(R.string.you_have_viewers, event.viewersCount)
                   .styleViewerStatus(R.color.colorAccent, Layout.Alignment.ALIGN_CENTER)
        } else {
            context.getString(R.string.you_have_no_viewers)
                   .styleViewerStatus(R.color.colorRedText, Layout.Alignment.ALIGN_CENTER)
        }
    }

    private fun String.styleViewerStatus(color: Int? = null, alignment: Layout.Alignment? = null): CharSequence {
        // The font is applied only to the ranges of the spans the HTML produced, not to unmarked
        // text between them. A missing font throws Resources.NotFoundException instead of falling
        // back.
        return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
                         .let { it as Spannable }
                         .also { sp ->
                             ResourcesCompat.getFont(context, R.font.gothamssm_medium)
                                            ?.let { font -> sp.allSpans.forEach { sp.setFont(font, sp.getSpanStart(it), sp.getSpanEnd(it)) } }
                                            ?: throw Resources.NotFoundException("gothamssm_medium is missing from the resources!")

                             // Add color to the whole text
                             if (color != null) {
                                 // The color span covers the whole text, including the unstyled
                                 // parts.
                                 sp.setColor(ResourcesCompat.getColor(context.resources, color, null))
                             }

                             // Add alignment
                             if (alignment != null) {
                                 sp.setAlignment(alignment)
                             }
                         }
    }

    // Collects spans of every type across the whole text into an array, taken before any new span
    // is added.
    private val Spannable.allSpans get() = getSpans(0, length, Any::class.java)

    // Exclusive-exclusive flags keep the span from growing over text inserted at either edge.
    private fun Spannable.setFont(font: Typeface, start: Int, end: Int) =
        setSpan(FontSpan(font), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    private fun Spannable.setColor(color: Int) =
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // True only when scheduledAt lies strictly after now plus ten minutes. A start 11 minutes away
    // gives true; 10 minutes or less, or a null time, gives false.
    private fun isMoreThan10MinutesLeft(event: Event) =
            event.scheduledAt?.after(Calendar.getInstance().apply { add(Calendar.MINUTE, 10) }) ?: false

    override fun onEditEventButtonClick() {
        startActivityWithEventId(EventEditorActivity::class)
    }

    private fun <T: Activity> startActivityWithEventId(activityClass: KClass<out T>) {
        // Does nothing until an event has been received. The event is captured at click time, and
        // the queued command starts an explicit intent carrying only its id from whichever
        // activity runs the command.
        eventObservable.value?.also { evt ->
            setUiCommand { activity ->
                Intent(activity, activityClass.java).also {
                    it.setEventId(evt.id)
                    activity.startActivity(it)
                }
            }
        }
    }

    override fun onBeginLiveEventButtonClick() {
        startActivityWithEventId(BroadcastActivity::class)
    }

    override fun onShareEventButtonClick() {
        // Analytics is recorded at click time, while the share sheet opens only when the command
        // runs.
        eventObservable.value?.also { evt ->
            trackEventAction(evt, ActionNameType.EVENT_INFO_SHARE_CLICKED)

            setUiCommand { activity ->
                activity.share(evt)
            }
        }
    }

    override fun onInviteGuestsButtonClick() {
        startActivityWithEventId(InvitationsActivity::class)
    }

    override fun onDeleteEventButtonClick() {
        val evt = eventObservable.value ?: return

        // Unlike share, this click is tracked inside the command. The dialog's confirm action
        // starts the delete and then tracks the confirmation.
        setUiCommand { activity ->
            trackEventAction(evt, ActionNameType.EVENT_INFO_DELETE_CLICKED)

            errorDialogs.showDeleteDialog(activity, evt.status) {
                delete(evt)
                trackEventAction(evt, ActionNameType.EVENT_INFO_DELETE_CONFIRM_CLICKED)
            }
        }
    }

    override fun onThumbnailClick() {
        // Acts only while the play control is shown, which happens only for ACTIVE events with a
        // non-blank stream URL. The URL travels under a key read from resources.
        if (videoPlayVisible) {
            eventObservable.value?.also {evt ->
                setUiCommand { activity ->
                    Intent(activity, VideoPlayerActivity::class.java).also {
                        it.putExtra(activity.getString(R.string.video_player_livestream_url_key), evt.liveStreamUrl)
                        activity.startActivity(it)
                    }
                }
            }
        }
    }

    private fun trackEventAction(event: Event, actionType: ActionNameType) {
        // A missing id is sent as an empty string, and the status enum name is lowercased.
        analyticsBackend.track(EventDataAction(actionType, event.id ?: "", event.status.name.toLowerCase()))
    }

    fun delete(event: Event) {
        // Progress shows for the request and hides when a result arrives, whatever its status. The
        // disconnected dialog's retry calls this method again for the same event.
        progressVisible = true
        // If the view model is cleared before the result comes back, the result is dropped, so no
        // dialog or flag change follows.
        eventRepository.delete(event).takeUntilCleared()
                .subscribe { result ->
                    progressVisible = false
                    onDeleteResult(result, event)
                }
    }

    private fun onDeleteResult(result: EventOperationResult, event: Event) {
        // Even a success is wrapped in a UI command, so eventDeleted changes only when that
        // command runs against an activity.
        setUiCommand { activity ->
            when (result.status) {
                EventOperationError.SUCCESS -> {
                    eventDeleted.value = true
                }
                // NOT_FOUND is reported as an unknown error rather than as a completed delete.
                EventOperationError.NOT_FOUND,
                EventOperationError.UNKNOWN -> {
                    errorDialogs.showUnknownError(activity)
                }
                EventOperationError.NETWORK_ERROR -> {
                    errorDialogs.showDisconnectedError(activity){ delete(event) }
                }
                EventOperationError.AUTH_FAILED -> {
                    // Login is marked as required, and onboarding starts in a new task that clears
                    // the existing back stack.
                    authenticationService.loginRequired()

                    Intent(activity, OnboardingActivity::class.java).also {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }.also(activity::startActivity)
                }
                else -> {}
            }
        }
    }
}
