/*
 * Drives the events screen: it loads events from the repository on each connectivity change,
 * splits them into promote and archive list items, and exposes bindable flags for the progress,
 * list, empty and offline views. Navigation is queued as UI commands that the activity runs. These
 * commands use fragmentEvent for the details pane on tablets and start separate activities on
 * phones. A deep-link id waits in eventId until authentication settles and the matching event
 * loads. A forced refresh runs on connectivity changes, on every resume of the attached lifecycle
 * and after deep links, guarded by a single held subscription.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.content.Intent
import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsArchiveEventClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsArchiveSettingsClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsNewEventClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsPromoteEventClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsPromoteSettingsClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventsTermsClickedAction
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity
import com.sollatra.rf.rfbroadcaster.details.EventDetailsActivity
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.login.LoggingIn
import com.sollatra.rf.rfbroadcaster.notification.NotificationScheduler
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivity
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivity
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.Deeplink
import com.sollatra.rf.rfbroadcaster.util.DeeplinkType
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.formatCalendar
import com.sollatra.rf.rfbroadcaster.util.getTablet
import com.sollatra.rf.rfbroadcaster.util.observeInternetConnectivity
import com.sollatra.rf.rfbroadcaster.util.setShowCloseButtonInsteadOfBack
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair

/**
 * These request codes let onActivityResult tell a returning new-event editor from a returning
 * details screen.
 */
const val REQUEST_CODE_NEW_EVENT = 45811
const val REQUEST_CODE_SHOW_EVENT_DETAILS = 15942

class MyEventsViewModelImpl @Inject constructor(observable: ObservableImpl, uiCommandSource: ExecuteOnceUiCommandSource,
                                                val context: Context,
                                                val eventRepository: EventRepository,
                                                val errorDialogs: ErrorDialogs,
                                                val notificationScheduler: NotificationScheduler,
                                                val authenticationService: AuthenticationService,
                                                override val snackbarViewModel: SnackbarViewModel,
                                                val analyticsBackend: AnalyticsBackend) : DataBindingViewModel(observable, uiCommandSource), MyEventsViewModel, LifecycleObserver {

    /**
     * Each flag notifies data binding through its BR id when assigned.
     */
    override var promoteListVisible: Boolean by boundBoolean(BR.promoteListVisible, initialValue = false)

    override var promoteEmptyViewVisible: Boolean by boundBoolean(BR.promoteEmptyViewVisible, initialValue = false)

    override var archiveListVisible: Boolean by boundBoolean(BR.archiveListVisible, initialValue = false)

    override var archiveEmptyViewVisible: Boolean by boundBoolean(BR.archiveEmptyViewVisible, initialValue = false)

    override var offlineViewVisible: Boolean by boundBoolean(BR.offlineViewVisible, initialValue = false)

    /**
     * Progress shows from creation until the repository reports it is no longer refreshing.
     */
    override var progressVisible: Boolean by boundBoolean(BR.progressVisible, initialValue = true)


    override val promoteList = MutableLiveData<List<PromoteListItemViewModel>>()

    override val archiveList = MutableLiveData<List<ArchiveEventViewModel>>()

    /**
     * Drives the tablet details pane; it is written only on tablets, and set to null when the list
     * is empty.
     */
    override var fragmentEvent: MutableLiveData<Event> = MutableLiveData<Event>()

    private val dateWithTimeFormat = SimpleDateFormat(context.getString(R.string.date_time_with_timezone_format))
    private val dateFormat = SimpleDateFormat(context.getString(R.string.date_format))
    override var eventId: String? = null
    /**
     * Moves the observer from the old lifecycle to the new one; assigning null only detaches it.
     */
    override var androidLifecycle: Lifecycle? = null
        set(value) {
            field?.removeObserver(this)
            field = value
            field?.addObserver(this)
        }

    private var forceUpdateAllEventsSubscription: Disposable? = null
    /**
     * Stays true until the first connectivity value arrives, and only that first value can show
     * the offline view.
     */
    private var initialStartup = true;
    init {
        initialStartup = true
        setObserveInternetConnectivity()
        // Subscriptions end when the view model is cleared.
        eventRepository.refreshing.takeUntilCleared().subscribe { refreshing ->
            if (refreshing){
                // A refresh over a visible promote list leaves the content in place; otherwise
                // every view except progress is hidden.
                if (!promoteListVisible) {
                    progressVisible = true
                    promoteEmptyViewVisible = false
                    promoteListVisible = false
                    archiveEmptyViewVisible = false
                    archiveListVisible = false
                    offlineViewVisible = false
                }
            }else{
                progressVisible = false
            }
        }
        // Schedules the next background refresh each time a view model is created.
        notificationScheduler.scheduleNextRefresh(context)
    }

    private fun setObserveInternetConnectivity() {
        // Lets the first online value pass without a snackbar; offline values and any later online
        // value always show one.
        var skipOnline: Boolean = true
        // switchMap drops the previous event stream on every connectivity change and starts a new
        // one.
        observeInternetConnectivity(context).takeUntilCleared().switchMap { online ->
            if (!online || !skipOnline)
                snackbarViewModel.setInternetConnectivityMessage(context, online)
            skipOnline = false
            // Only an offline first value shows the offline view and loads nothing. Going offline
            // later still loads from the repository, so starting online and then dropping offline
            // keeps the list and hides the offline view.
            if (!online && initialStartup) {
                offlineViewVisible = true
                initialStartup = false
                Observable.empty()
            } else {
                offlineViewVisible = false
                initialStartup = false
                forceUpdateAllEvent()
                // Runs for every emitted list: notifications are rescheduled, then a pending deep
                // link or the tablet selection is resolved before the items are built.
                eventRepository.eventsInOrder().map { events ->
                    scheduleNotifications(events)

                    // A pending deep-link id opens its event once that event is in the list, is
                    // then cleared, and skips the tablet default selection below; if the event is
                    // absent, the id stays pending for later lists.
                    eventId?.run {
                        if (events.any { it.id == this }) {
                            val event = events.find { it.id == this }
                            event?.run {
                                openDetails(this)
                                eventId = null
                            }
                            return@map createListViewModels(events)
                        }
                    }

                    // On tablets, keeps the current selection if it is still in the list and
                    // otherwise selects the first event; an empty list gives null, which clears
                    // the pane.
                    if(context.getTablet()){
                        val event : Event? = fragmentEvent.value
                        event?.run {
                            if(!events.any{it.id == event.id}) {
                                fragmentEvent.value = events.firstOrNull()
                            }
                        }?: run{
                            fragmentEvent.value = events.firstOrNull()
                        }
                    }

                    createListViewModels(events)


                }
            }
        }.subscribe { (promoteListItemViewModels, archiveEventViewModes) ->
            promoteEmptyViewVisible = promoteListItemViewModels.isEmpty()
            // The list and empty flags are always opposite for each list; for example, no archive
            // events gives archiveEmptyViewVisible true and archiveListVisible false.
            promoteListVisible = !promoteEmptyViewVisible
            promoteList.value = promoteListItemViewModels

            archiveEmptyViewVisible = archiveEventViewModes.isEmpty()
            archiveListVisible = !archiveEmptyViewVisible
            archiveList.value = archiveEventViewModes
        }

    }

    /**
     * Example: UPCOMING a, ACTIVE b and ARCHIVE c give promote items Header,
     * UpcomingSectionHeader, a, ActiveSectionHeader, b, and the archive item c. Within each
     * status, events keep their input order.
     */
    internal fun createListViewModels(events: List<Event>): Pair<List<PromoteListItemViewModel>, List<ArchiveEventViewModel>> {
        val promoteListViewModels: List<PromoteListItemViewModel>
        val archiveViewModels: List<ArchiveEventViewModel>
        if (events.isEmpty()) {
            promoteListViewModels = emptyList()
            archiveViewModels = emptyList()
        } else {
            val eventsByStatus = events.groupBy { it.status }
            promoteListViewModels = createPromoteListViewModels(eventsByStatus)
            val archiveEvents = eventsByStatus[Event.Status.ARCHIVE]
            archiveViewModels = archiveEvents?.map { ArchiveEventViewModel(this, it) } ?: emptyList()
        }
        return Pair(promoteListViewModels, archiveViewModels)
    }

    private fun createPromoteListViewModels(eventsByStatus: Map<Event.Status, List<Event>>): List<PromoteListItemViewModel> {
        // Only UPCOMING and ACTIVE events go to the promote list. A status with no events has no
        // key, so its section header is left out, and with neither status present the list is
        // empty with no top header.
        val promoteEvents = eventsByStatus.filter { (status, _) -> status == Event.Status.UPCOMING || status == Event.Status.ACTIVE }
        if (promoteEvents.isNullOrEmpty()) {
            return emptyList()
        }

        val promoteListViewModels = mutableListOf<PromoteListItemViewModel>()
        promoteListViewModels.add(HeaderViewModel(this))

        val upcomingEvents = promoteEvents[Event.Status.UPCOMING]
        if (!upcomingEvents.isNullOrEmpty()) {
            promoteListViewModels.add(UpcomingSectionHeaderViewModel(this))
            promoteListViewModels.addAll(upcomingEvents!!.map { UpcomingEventViewModel(this, it) })
        }

        val activeEvents = promoteEvents[Event.Status.ACTIVE]
        if (!activeEvents.isNullOrEmpty()) {
            promoteListViewModels.add(ActiveSectionHeaderViewModel(this))
            promoteListViewModels.addAll(activeEvents!!.map { ActiveEventViewModel(this, it) })
        }

        return promoteListViewModels
    }

    override fun onSettingsButtonClick() {
        setUiCommand {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        trackOnSettingsButtonClick()
    }

    /**
     * The visible list decides the action; promote wins when both lists are visible, and nothing
     * is tracked when neither is.
     */
    private fun trackOnSettingsButtonClick() {
        when {
            promoteListVisible -> analyticsBackend.track(EventsPromoteSettingsClickedAction)
            archiveListVisible -> analyticsBackend.track(EventsArchiveSettingsClickedAction)
        }
    }

    override fun onCreateEventButtonClick() {
        setUiCommand {
            // request code of the event editor
            startActivityForResult(Intent(this, EventEditorActivity::class.java), REQUEST_CODE_NEW_EVENT)
        }
        analyticsBackend.track(EventsNewEventClickedAction)
    }

    override fun onTermsAndConditionsButtonClick() {
        setUiCommand {
            val intent = Intent(this, TermsAndConditionsActivity::class.java)
            intent.setShowCloseButtonInsteadOfBack(true)
            startActivity(intent)

        }
        analyticsBackend.track(EventsTermsClickedAction)
    }

    /**
     * Results that carry no data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        data?.run {
            if (requestCode == REQUEST_CODE_SHOW_EVENT_DETAILS) {
                // A deletion reported by the details screen shows the deleted text, replaced three
                // seconds later.
                if (data!!.getEventDeleted() == true) {
                    val text = context.getString(R.string.snackbar_event_deleted)
                    val message = Observable.timer(3, TimeUnit.SECONDS)
                            .map { _ -> "" }
                            .startWith(text)
                    snackbarViewModel.setMessage(message)
                }
            } else if (requestCode == REQUEST_CODE_NEW_EVENT) {
                // A new event is looked up by the returned id and opened in base details on its
                // first emission.
                data.getEventId()?.let { newEventId ->
                    eventRepository.eventById(newEventId).take(1).subscribe { newEvent ->
                        showEventBaseDetails(newEvent)
                    }
                }
            }
        }
    }

    /**
     * Non-upcoming events open with REQUEST_CODE_SHOW_EVENT_DETAILS so that a deletion comes back to
     * onActivityResult.
     */
    private fun showEventDetails(newEvent: Event) {
        // On tablets the pane takes the event instead of an activity being started; on phones the
        // status name is lower-cased before it goes into the intent.
        setUiCommand {
            if (context.getTablet()) {
                fragmentEvent.value = newEvent
            } else {
                val intent = Intent(this, EventDetailsActivity::class.java)
                intent.setEventId(newEvent.id)
                intent.setEventStatus(newEvent.status.name.toLowerCase())
                startActivityForResult(intent, REQUEST_CODE_SHOW_EVENT_DETAILS)
            }
        }
    }

    /**
     * Serves UPCOMING events and newly created ones; the activity starts without a request code,
     * so onActivityResult is never called for it.
     */
    private fun showEventBaseDetails(newEvent: Event) {
        setUiCommand {
            if (context.getTablet()) {
                fragmentEvent.value = newEvent
            } else {
                val intent = Intent(this, EventBaseDetailsActivity::class.java)
                intent.setEventId(newEvent.id)
                startActivity(intent)
            }
        }
    }

    override fun onEventSelected(event: Event) {
        trackOnEventSelected(event.id ?: "")
        openDetails(event)
    }

    private fun trackOnEventSelected(id: String) {
        when {
            promoteListVisible -> analyticsBackend.track(EventsPromoteEventClickedAction(id))
            archiveListVisible -> analyticsBackend.track(EventsArchiveEventClickedAction(id))
        }
    }

    /**
     * Upcoming events show date and time with time zone; active and archive events show only the
     * date, inside their string resources.
     */
    override fun formatDateForUpcomingEvent(calendar: Calendar): String = dateWithTimeFormat.formatCalendar(calendar)

    override fun formatDateForActiveEvent(calendar: Calendar): String = context.getString(R.string.available_until, dateFormat.formatCalendar(calendar))

    override fun formatDateForArchiveEvent(calendar: Calendar): String = context.getString(R.string.expired_on, dateFormat.formatCalendar(calendar))

    /**
     * Called through lifecycle observation, and only while androidLifecycle is set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        forceUpdateAllEvent()
    }


    /**
     * Both the login reset and the onboarding start run inside a UI command; the flags start
     * onboarding in a cleared task, so this screen does not stay behind.
     */
    internal fun loginRequired() {
        setUiCommand {
            authenticationService.loginRequired()
            val intent = Intent(this, OnboardingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        intent?.run {
            // Only EVENT deep links are acted on; any other intent leaves eventId unchanged.
            val deeplink = Deeplink(data)
            if (deeplink.type == DeeplinkType.EVENT) {
                this@MyEventsViewModelImpl.eventId = deeplink.parameter
                // Waits for the first authentication state that is not LoggingIn, then either asks
                // for login or refreshes, so the list and with it the pending id can load.
                authenticationService.state.takeUntilCleared().filter { it != LoggingIn }.take(1).subscribe { state ->
                    if (!state.authenticated) {
                        loginRequired()
                    } else {
                        forceUpdateAllEvent()
                    }
                }
            }
        }
    }


    /**
     * Notifications are scheduled only for UPCOMING events, with the command's receiver as
     * context.
     */
    internal fun scheduleNotifications(events: List<Event>) {
        setUiCommand {
            notificationScheduler.scheduleNotifications(this, events.filter { it.status == Event.Status.UPCOMING })
        }
    }

    internal fun forceUpdateAllEvent() {
        // A refresh already running is not started twice; the first result clears the field, so
        // the next call can start another one.
        if (forceUpdateAllEventsSubscription == null) {
            forceUpdateAllEventsSubscription = eventRepository.forceUpdateAllEvent().takeUntilCleared().doAfterNext {
                forceUpdateAllEventsSubscription?.dispose()
                forceUpdateAllEventsSubscription = null
            }.subscribe { result ->
                when (result.status) {
                    // Not-found and unknown errors show a dialog, a failed authentication leads to
                    // login, and any other status is ignored.
                    EventOperationError.NOT_FOUND, EventOperationError.UNKNOWN -> setUiCommand { errorDialogs.showUnknownError(this) }
                    EventOperationError.AUTH_FAILED -> loginRequired()
                    else -> {
                    }
                }
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Goes through the setter, detaching from the destroyed lifecycle so the view model no
        // longer holds it.
        androidLifecycle = null
    }

    /**
     * UPCOMING events open base details, and every other status opens full details.
     */
    internal fun openDetails(event: Event) {
        when (event.status) {
            Event.Status.UPCOMING -> {
                showEventBaseDetails(event)
            }
            else -> {
                showEventDetails(event)
            }
        }
    }
}
