/*
 * Backs the screen that creates or edits an event: title, description, optional schedule and
 * expiration dates, and a public flag, ending in a save that validates and then persists through
 * EventRepository. The fields are bound properties, so each assignment reaches data binding, and
 * dialogs or navigation are queued through setUiCommand to run against the activity. A picked date
 * goes through setDateFor into startScheduledDate or expirationDate. Their observable delegates
 * then refresh the formatted strings, which save and validation read back. Calling edit loads an
 * existing event into the same fields and switches the caption, so a later save carries that
 * event's id.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.DatePicker
import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventEditorCreateClickedAction
import com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel.PickerType
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.login.LoggedIn
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.ProfanityFilter
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.containsNullOrBlank
import com.sollatra.rf.rfbroadcaster.util.formatCalendar
import com.sollatra.rf.rfbroadcaster.util.hideKeyboard
import com.sollatra.rf.rfbroadcaster.util.toViewVisibility
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * The first two constructor arguments only feed the DataBindingViewModel base. The others are used
 * directly for strings, persistence, dialogs, login state, snackbars and analytics.
 */
class EventEditorViewModelImpl @Inject constructor(observable: ObservableImpl,
                                              uiCommandSource: ExecuteOnceUiCommandSource,
                                              val context: Context,
                                              val eventRepository: EventRepository,
                                              val errorDialogs: ErrorDialogs,
                                              val authenticationService: AuthenticationService,
                                              override val snackbarViewModel: SnackbarViewModel,
                                              val analyticsBackend: AnalyticsBackend) : DataBindingViewModel(observable, uiCommandSource), EventEditorViewModel, LifecycleObserver {

    private val saveEventText : String by lazy { context.getString(R.string.save) }
    private val createEventText : String by lazy { context.getString(R.string.create_event) }

    override var dateTimeVisible by boundBoolean(BR.dateTimeVisible)
    override var formattedScheduledDateTime by boundString(BR.formattedScheduledDateTime)
    override var formattedExpirationDateTime by boundString(BR.formattedExpirationDateTime)
    override var expiresAtText by boundString(BR.expiresAtText)
    override var saveEnabled by boundBoolean(BR.saveEnabled)
    /**
     * The caption starts as the create text and only edit replaces it. Save compares against it to
     * decide whether to track a create tap.
     */
    override var saveButtonCaption by boundString(BR.saveButtonCaption, createEventText)
    override var progressVisible by boundBoolean(BR.progressVisible)
    override var publicCalendarVisibility by boundInt(BR.publicCalendarVisibility)
    override val screenTitle = MutableLiveData<String>()


    /**
     * Guards against stacking picker dialogs. It is cleared only by cancelling a picker or by
     * setDateFor after a final selection.
     */
    private var dateOrTimePickerVisible = false

    /**
     * Null means a new event. Edit sets it so persist receives the existing id.
     */
    private var idOfEventBeingEdited: String? = null
    /**
     * Title and description both recompute saveEnabled on every change, so the button follows the
     * text as it is typed.
     */
    override var title by boundString(BR.title, updateFunction = ::updateSaveEnabled)
    override var description by boundString(BR.description,  updateFunction = ::updateSaveEnabled)
    /**
     * Turning scheduling on or off pushes the start to at least five minutes from now. For
     * example, a start of 09:50 at 10:00 becomes 10:05. It also resets an out-of-range expiration
     * to seven days from now and updates the public calendar option.
     */
    override var scheduleForLaterChecked by boundBoolean(BR.scheduleForLaterChecked) {
        val now = with(Calendar.getInstance()) { add(Calendar.MINUTE, 5); this }
        if (now > startScheduledDate) startScheduledDate = now

        dateTimeVisible = it

        // The bounds check returns true when the date falls outside the allowed range, so only an
        // out-of-range expiration is replaced.
        if (expirationDate.isInValidScheduledBounds())
            expirationDate = Calendar.getInstance().rewindToExpirationDefault()

        updatePublicCalendarVisibility()
    }
    override var publicChecked by boundBoolean(BR.publicChecked)
    private var publicCalendarAccess = false

    private val profanityFilter = ProfanityFilter()

    /**
     * A spinner is shown and the keyboard hidden on subscribe, and the spinner is cleared on
     * completion or error. An error shows no dialog. Each emitted result is handled as a success
     * or a failure dialog.
     */
    private val eventCreationObserver = object : Observer<EventOperationResult> {
        override fun onComplete() { progressVisible = false }
        override fun onSubscribe(d: Disposable) { progressVisible = true; setUiCommand { it.hideKeyboard() } }
        override fun onNext(result: EventOperationResult) { handleResult(result) }
        override fun onError(e: Throwable) { progressVisible = false }
    }

    private val dateTimeFormat: SimpleDateFormat by lazy{ SimpleDateFormat(context.getString(R.string.date_time_with_timezone_format)) }
    private val dateFormat: SimpleDateFormat by lazy{ SimpleDateFormat(context.getString(R.string.date_format)) }

    /**
     * Delegates.observable does not fire for the initial value, so the formatted string changes
     * only after the first assignment. Save and date validation treat an empty formatted
     * expiration as "no expiration chosen".
     */
    private var expirationDate: Calendar by Delegates.observable(Calendar.getInstance()) { _, _, newValue ->
        formattedExpirationDateTime = dateFormat.formatCalendar(newValue)
    }

    /**
     * Formatted with date, time and timezone, unlike the date-only expiration string.
     */
    private var startScheduledDate: Calendar by Delegates.observable(Calendar.getInstance()) { _, _, newValue ->
        formattedScheduledDateTime = dateTimeFormat.formatCalendar(newValue)
    }

    private val onPickerCancelListener : (DialogInterface) -> Unit = { dateOrTimePickerVisible = false }
    /**
     * A scheduled date is only half a selection. The time picker follows, and the picker guard
     * stays set until a time is chosen or the picker is cancelled.
     */
    private val onDateSetListenerForScheduled : (DatePicker, Int, Int, Int) -> Unit = { _, year, monthOfYear, dayOfMonth ->
        showTimePickerDialog(year, monthOfYear, dayOfMonth)
    }
    /**
     * Expiration always lands at 23:59, the same time of day that isInValidScheduledBounds uses
     * for its base, so whole-day bounds compare cleanly.
     */
    private val onDateSetListenerForExpiration : (DatePicker, Int, Int, Int) -> Unit = { _, year, monthOfYear, dayOfMonth ->
        setDateFor(PickerType.AVAILABLE_UNTIL, year, monthOfYear, dayOfMonth, 23, 59) }

    init {
        screenTitle.value = context.getString(R.string.new_event)
        expiresAtText = String.format(context.getString(R.string.event_expires_at_description), getFormattedTimezone())
        showInternetConnectivityMessages(context, snackbarViewModel)
        // Only LoggedIn states update the access flag. Any other state leaves the previous value
        // in place.
        authenticationService.state.takeUntilCleared().subscribe {
            if (it is LoggedIn)
                setPublicCalendarAccess(it.user.accessToPec)
        }
    }


    private fun setPublicCalendarAccess(value: Boolean){
        publicCalendarAccess = value
        updatePublicCalendarVisibility()
    }

    private fun updatePublicCalendarVisibility() {
        // The public calendar option is visible only when the user has access and the event is
        // scheduled for later.
        publicCalendarVisibility = (publicCalendarAccess && scheduleForLaterChecked).toViewVisibility()
    }

    /**
     * The unused parameter lets this serve as the update callback of the bound strings.
     */
    private fun updateSaveEnabled(ignore: Any? = null) { saveEnabled = !containsNullOrBlank(title, description) }

    override fun showDateTimePicker(type: PickerType) {
        // Working on a copy keeps the picker's starting date from mutating startScheduledDate.
        val cal = startScheduledDate.copy()

        if (dateOrTimePickerVisible) return else dateOrTimePickerVisible = true

        val dateSelectedListener = when (type){
            PickerType.SCHEDULED_AT -> onDateSetListenerForScheduled
            PickerType.AVAILABLE_UNTIL -> {
                // The expiration picker opens seven days after the scheduled start, for example on
                // 10 March for a 3 March start. rewindToExpirationDefault mutates and returns its
                // receiver.
                cal.rewindToExpirationDefault()
                onDateSetListenerForExpiration
            }
        }
        setUiCommand { activity ->
            activity.hideKeyboard()
            val dialog = DatePickerDialog(activity, { datePicker, year, monthOfYear, dayOfMonth ->
                dateSelectedListener(datePicker, year, monthOfYear, dayOfMonth)
            }, cal.get(YEAR), cal.get(MONTH), cal.get(DAY_OF_MONTH))


            dialog.setOnCancelListener(onPickerCancelListener)

            if (type == PickerType.AVAILABLE_UNTIL){
                // Selectable expiration days run from one to thirty days after the start. A 3
                // March start allows 4 March through 2 April.
                dialog.datePicker.minDate =  startScheduledDate.copy().apply { add(DAY_OF_MONTH, 1)  }.timeInMillis
                dialog.datePicker.maxDate =  startScheduledDate.copy().apply { add(DAY_OF_MONTH, MAX_EXPIRED_IN_DAYS)  }.timeInMillis
            }

            dialog.show()
        }
    }

    /**
     * The time picker opens at the current time, not at the stored start, in 12-hour mode.
     */
    private fun showTimePickerDialog(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        setUiCommand { activity ->
            val dialog = TimePickerDialog(activity, { timePicker, hourOfDay, minute ->
                setDateFor(PickerType.SCHEDULED_AT, year, monthOfYear, dayOfMonth, hourOfDay, minute)
            }, cal.get(HOUR_OF_DAY), cal.get(MINUTE), false)
            dialog.setOnCancelListener(onPickerCancelListener)
            dialog.show()
        }
    }

    /**
     * Month is zero-based, as DatePicker supplies it. Seconds and milliseconds are zeroed, so
     * picked dates compare at minute precision.
     */
    fun setDateFor(type : PickerType, year: Int, monthOfYear: Int, dayOfMonth: Int, hourOfDay: Int, minute: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, monthOfYear, dayOfMonth, hourOfDay, minute, 0)
        cal[Calendar.MILLISECOND] = 0

        when (type) {
            PickerType.SCHEDULED_AT -> {
                startScheduledDate = cal
                // A new start can leave the old expiration out of range. When it does, the
                // expiration resets to the new start plus seven days.
                if (expirationDate.isInValidScheduledBounds())
                    expirationDate = startScheduledDate.copy().rewindToExpirationDefault()
            }
            PickerType.AVAILABLE_UNTIL -> expirationDate = cal
        }

        dateOrTimePickerVisible = false
    }

    override fun save() {
        if (!showErrorIfAny()) {
            // isPublic is kept only for scheduled events with calendar access. An unscheduled
            // event has no scheduledAt, and an empty expiration string means no expiresAt.
            val event = Event(id = idOfEventBeingEdited,
                    isPublic = if (scheduleForLaterChecked && publicCalendarAccess) publicChecked else false,
                    scheduledAt =  if (scheduleForLaterChecked) startScheduledDate else null,
                    expiresAt = if (formattedExpirationDateTime.isEmpty()) null else expirationDate,
                    title = title, description = description)

            // Results, progress and failures all flow to eventCreationObserver, which hands each
            // result to handleResult.
            eventRepository.persist(event).takeUntilCleared().subscribe(eventCreationObserver)
        }
        // The caption equals createEventText until edit() changes it, so this tracks create taps,
        // whether or not validation passed.
        if (saveButtonCaption == createEventText)
            analyticsBackend.track(EventEditorCreateClickedAction)
    }

    override fun showPublicCalender(view: View) {
        setUiCommand { activity ->
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.attend_events_url))))
        }
    }

    /**
     * Returns true once an error dialog has been queued. The first failing check wins, in the
     * order profanity, blank title, blank description, then dates.
     */
    private fun showErrorIfAny(): Boolean {
        val profaneFilterTriggered = stripProfaneWords()
        return when {
            profaneFilterTriggered -> true.also { setUiCommand { activity -> errorDialogs.showProfanityError(activity) } }
            title.isBlank() -> true.also { setUiCommand { activity -> errorDialogs.showEmptyTitleError(activity) } }
            description.isBlank() -> true.also { setUiCommand { activity -> errorDialogs.showEmptyDescriptionError(activity) } }
            else ->  showErrorIfDatesInvalid()
        }
    }

    /**
     * Always writes back the filtered, trimmed text. The change test runs before trimming, so if
     * the filter returns text unchanged, surrounding whitespace alone is removed without raising
     * the profanity error.
     */
    private fun stripProfaneWords() : Boolean {
        val strippedTitle = profanityFilter.cleanUp(title)
        val strippedDescription = profanityFilter.cleanUp(description)
        val hasChangedText = title != strippedTitle || description != strippedDescription

        title = strippedTitle.trim()
        description = strippedDescription.trim()

        return hasChangedText
    }

    /**
     * A scheduled start already in the past fails first. Expiration is checked only when one has
     * been formatted.
     */
    private fun showErrorIfDatesInvalid() : Boolean {
        return when {
            scheduleForLaterChecked && startScheduledDate.isBeforeNow() -> true.also { setUiCommand { activity -> errorDialogs.showDateHasPassedDialog(activity) } }
            formattedExpirationDateTime.isNotEmpty()  -> showErrorIfExpirationDateInvalid()

            else -> false
        }
    }

    /**
     * An expiration before the start shows the too-early dialog. Any other out-of-range
     * expiration, including one less than a day after the base, shows the too-late dialog.
     */
    private fun showErrorIfExpirationDateInvalid() : Boolean {
        return when {
            startScheduledDate.isAfter(expirationDate) -> true.also { setUiCommand { activity -> errorDialogs.showDateTooEarlyDialog(activity) } }
            expirationDate.isInValidScheduledBounds() -> true.also { setUiCommand { activity -> errorDialogs.showDateTooLateDialog(activity) } }

            else -> false
        }
    }

    /**
     * Start is assigned before scheduling is switched on, and that switch may still push a past
     * start forward. Expiration is assigned last so the switch's reset cannot overwrite the loaded
     * value. Only the first emission is used.
     */
    override fun edit(eventId: String?) {
        eventRepository.eventById(eventId).take(1).subscribe {
            idOfEventBeingEdited = eventId
            screenTitle.value = context.getString(R.string.edit_event)
            saveButtonCaption = saveEventText
            title = it.title
            description = it.description
            publicChecked = it.isPublic
            it.scheduledAt?.let {
                startScheduledDate = it
                scheduleForLaterChecked = true
            }
            it.expiresAt?.let { expirationDate = it }
        }
    }

    /**
     * Success returns the saved event's id to the caller and finishes. An authentication failure
     * marks login as required and opens onboarding. A network error offers a retry that calls save
     * again.
     */
    private fun handleResult(result: EventOperationResult) {
        setUiCommand {
            when(result.status) {
                EventOperationError.SUCCESS -> {
                    val intent = Intent()
                    intent.setEventId(result.event?.id)
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
                EventOperationError.AUTH_FAILED -> {
                    authenticationService.loginRequired()
                    it.startActivity(Intent(it, OnboardingActivity::class.java))
                }
                EventOperationError.NETWORK_ERROR -> errorDialogs.showDisconnectedError(it, { save() })
                else -> errorDialogs.showUnknownError(it)
            }
        }
    }

    /**
     * Calendar is mutable, so bounds and picker defaults work on clones.
     */
    private fun Calendar.copy() = this.clone() as Calendar
    private fun Calendar.isBeforeNow() = Calendar.getInstance() > this
    private fun Calendar.isAfter(dateTime: Calendar) = this > dateTime
    fun Calendar.rewindToExpirationDefault(): Calendar { add(DAY_OF_MONTH, DEFAULT_EXPIRED_IN_DAYS) ; return this }
    // True when the date lies outside the allowed expiration range, counted from the end of the base day.
    private fun Calendar.isInValidScheduledBounds(): Boolean {
        // The base is the scheduled start when scheduling is on, otherwise now.
        val compareDate = if (scheduleForLaterChecked) startScheduledDate.copy() else Calendar.getInstance()
        // Moving the base to the end of its day (23:59, to the minute, as the pickers set dates)
        // makes the bounds whole days and independent of the chosen hour.
        with(compareDate){ set(HOUR_OF_DAY, 23); set(MINUTE, 59); set(SECOND, 0); set(Calendar.MILLISECOND, 0); this }

        // For a start of 3 March 10:00, the base is 3 March 23:59. The bounds are 4 March 23:59
        // and 2 April 23:59, so an expiration picked for 4 March at 23:59 is in range.
        val minBound = compareDate.copy().apply { add(DAY_OF_MONTH, MIN_EXPIRED_IN_DAYS) }
        val maxBound = compareDate.copy().apply { add(DAY_OF_MONTH, MAX_EXPIRED_IN_DAYS) }
        return this < minBound || this > maxBound
    }

    /**
     * The "z" pattern yields the device's timezone name for the expiry hint text.
     */
    private fun getFormattedTimezone(): String { val formatter = SimpleDateFormat("z"); return formatter.formatCalendar(Calendar.getInstance()) }

    /**
     * All three values are counts of days.
     */
    companion object {
        private const val DEFAULT_EXPIRED_IN_DAYS = 7
        private const val MAX_EXPIRED_IN_DAYS = 30
        private const val MIN_EXPIRED_IN_DAYS = 1
    }
}
