/*
 * Keeps the broadcast screen's state in bindable properties and LiveData, fed from three sources.
 * These are the user and event streams subscribed in init, the broadcaster streams subscribed when
 * an adapter is assigned, and the activity lifecycle, whose resume re-runs the screen choice.
 * updateViewState picks the screen from the event id, the permissions, the tips setting and the
 * user; updateControls recomputes the buttons whenever live or closing changes. Work that needs
 * the activity goes through setUiCommand as a lambda that runs later with it. When a live
 * broadcast ends, the end is reported, and if the user is closing, the result decides between
 * finishing, onboarding and an error dialog.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.ImageView

import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent
import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.tealium.EventIdAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.PerformanceTipsDismissClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.PerformanceTipsOkClickedAction
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.CONFIRM_END_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumAction.Companion.START_CONFIRM_ACTION_NAME
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumPageView.Companion.BROADCASTER_PAGE_NAME
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.EventOperationError
import com.sollatra.rf.rfbroadcaster.event.EventRepository
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.persistence.AppSettings
import com.sollatra.rf.rfbroadcaster.persistence.User
import com.sollatra.rf.rfbroadcaster.persistence.UserRepository
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.getDisplayHeight
import com.sollatra.rf.rfbroadcaster.util.lastStartedBroadcastSessionId

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Drives the broadcast screen: which fragment shows (permissions, tips, broadcast), the
 * broadcaster's controls, the live timer, the viewer count and the viewers' reactions.
 */
class BroadcastViewModelImpl @Inject constructor(observable: ObservableImpl,
                                                 uiCommandSource: ExecuteOnceUiCommandSource,
                                                 val userRepository: UserRepository,
                                                 val permissionModel: BroadcastPermissionModel,
                                                 val appSettings: AppSettings,
                                                 val eventRepository: EventRepository,
                                                 val errorDialogs: ErrorDialogs,
                                                 val authenticationService: AuthenticationService,
                                                 val context: Context,
                                                 val sharedPreferences: SharedPreferences,
                                                 val broadcastReactions: BroadcastReactions,
                                                 val analyticsBackend: AnalyticsBackend)
    : DataBindingViewModel(observable, uiCommandSource), BroadcastViewModel, LifecycleObserver {

    /**
     * Only this property gets an explicit start value; afterwards updateControls shows it exactly
     * while not live.
     */
    override var closeButtonVisible by boundBoolean(BR.closeButtonVisible, true)
    override var switchCameraButtonVisible by boundBoolean(BR.switchCameraButtonVisible)
    override var liveStatusPanelVisible by boundBoolean(BR.liveStatusPanelVisible)
    override var idleViewerCountVisible by boundBoolean(BR.idleViewerCountVisible)
    override var shareButtonVisible by boundBoolean(BR.shareButtonVisible)
    override var recordButtonEnabled by boundBoolean(BR.recordButtonEnabled)
    override var recordButtonChecked by boundBoolean(BR.recordButtonChecked)
    override var recordButtonLoading by boundBoolean(BR.recordButtonLoading)
    override var flashButtonVisible by boundBoolean(BR.flashButtonVisible)
    /**
     * Written back by the flash toggle; each change switches the torch of the current camera.
     */
    override var flashButtonChecked by boundBoolean(BR.flashButtonChecked) {
        // With no broadcaster set yet, the change updates only the button state.
        if (it) broadcaster?.setFlashOn() else broadcaster?.setFlashOf()
    }
    override var goLiveHintVisible by boundBoolean(BR.goLiveHintVisible)
    override var goLiveHintText by boundString(BR.goLiveHintText)
    override var goLiveHintImportant by boundBoolean(BR.goLiveHintImportant)
    override var liveStatusText by boundString(BR.liveStatusText)
    override var viewerCountText by boundString(BR.viewerCountText)

    /**
     * Reaction icons on screen; new ones are dropped while MAX_RUNNING_ANIMATIONS are running.
     */
    override var runningAnimations = 0

    /**
     * Starts as EMPTY so observers get a value at once. Within this class only setViewState writes
     * it, and it picks setValue or postValue by thread.
     */
    private val mutableViewState = MutableLiveData<ViewState>().apply { value = ViewState.EMPTY }
    override var viewState: LiveData<ViewState> = mutableViewState

    /**
     * Setting a new id starts the event updates and the reactions for it.
     */
    override var eventId: String? by EventIdObservable(null, null, this)

    /**
     * The latest state of the event, fed by the periodic updates.
     */
    val eventObservable: Subject<Event> = BehaviorSubject.create()

    /**
     * Set once the user leaves; the event streams stop and the end of the broadcast closes the
     * screen.
     */
    var closing: Boolean by Delegates.observable(false) { _, _, _ -> updateControls() }

    /**
     * reportBroadcastEnded sends whatever this holds, null included.
     */
    var videoId: String? = null

    var stopCastDialog: AlertDialog? = null

    /**
     * True while the broadcaster executes; the end of a live broadcast is reported to the
     * middleware with the video id.
     */
    var live: Boolean by Delegates.observable(false) { _, wasLive, isLive ->
        if (wasLive && !isLive) reportBroadcastEnded()
        // Every change of live recomputes the controls, after any end report has been requested.
        updateControls()
    }

    /**
     * Delegated to lastStartedBroadcastSessionId over sharedPreferences and written through
     * setLastStartedBroadcastSessionId.
     */
    private var startedBroadcastSessionId: String? by lastStartedBroadcastSessionId(sharedPreferences)

    /**
     * Latest lifecycle event of the broadcaster, read by updateControls to enable, check or spin
     * the record button.
     */
    private var broadcasterState = AndroidBroadcasterLifeCycleEvent.UNINITIALIZED
    /**
     * First user from the repository. While null, the screen choice ends at EMPTY instead of
     * BROADCAST.
     */
    private var user: User? = null
    /**
     * Latest event from eventObservable. The share button does nothing until the first update sets
     * it.
     */
    private var event: Event? = null
    /**
     * Counts already shown; showReactions animates only the increase over these.
     */
    private var reactions = Reactions(0, 0, 0)
    /**
     * Lets the system permission request go out once per view model; after that, missing
     * permissions show the explanation screen.
     */
    private var permissionsRequested = false
    /**
     * Set by the got-it button and held only in this view model, while the do-not-show-again
     * choice goes to appSettings.
     */
    private var tipsSeen = false

    /**
     * Errors of the broadcaster in use; assigning another stream drops the previous subscription.
     */
    @Suppress("UNCHECKED_CAST")
    private var broadcasterErrors: Observable<*> by WhenSetObservableProperty({
        // Runs with the assigned stream, cut off when the view model is cleared, and hands it to a
        // new ErrorEventSubscriber. The cast is unchecked, so only streams of
        // AndroidBroadcasterErrorEvent may be assigned; the never stream emits nothing.
        ErrorEventSubscriber(this)(takeUntilCleared(it as Observable<AndroidBroadcasterErrorEvent>))
    }, Observable.never<Any>())

    override var broadcaster: BroadcasterAdapter? = null
        set(value) {
            // Each non-null assignment adds subscriptions that last until the view model is
            // cleared; only the error stream replaces the previous one.
            field = value
            value ?: return
            broadcasterErrors = value.error
            // doOnNext records the state before LifeCycleEventHandler gets the same event, so
            // controls updated in response already see it.
            takeUntilCleared(value.lifecycle)
                    .doOnNext { broadcasterState = it }
                    .subscribe(LifeCycleEventHandler(this))
            // switchMap restarts LiveTimerAction's stream on every lifecycle event and drops the
            // previous timer, so the text follows the latest state.
            takeUntilCleared(value.lifecycle.switchMap(LiveTimerAction(this)))
                    .subscribe { liveStatusText = it }
            // Same switchMap pattern for the go-live hint; each event it emits refreshes the
            // hint's text and urgency.
            takeUntilCleared(value.lifecycle.switchMap(IdleTimerAction(this)))
                    .subscribe { updateGoLiveHint(it) }
            // The flash button's visibility follows the camera in use, re-evaluated through
            // FlashLightSupportedMapper whenever activeCamera emits.
            takeUntilCleared(value.activeCamera.map(FlashLightSupportedMapper))
                    .subscribe { flashButtonVisible = it }
        }

    private var nullableAndroidLifecycle: Lifecycle? = null
        set(value) {
            // Follows only the latest activity, which the view model outlives.
            field?.removeObserver(this)
            field = value
            // Adding the observer routes onResume and onDestroy here. A lifecycle that is already
            // resumed dispatches ON_RESUME at once, so the screen choice runs right away.
            value?.addObserver(this)
        }
    /**
     * Reading before a lifecycle is set, or after onDestroy has cleared it, throws
     * UninitializedPropertyAccessException.
     */
    override var androidLifecycle: Lifecycle
        get() = nullableAndroidLifecycle
                ?: throw UninitializedPropertyAccessException("${::androidLifecycle.name} must be initialized!")
        set(value) {
            nullableAndroidLifecycle = value
        }

    init {
        // Only the first user counts. Each change of the list re-runs the screen choice, so a user
        // that arrives late moves the screen from EMPTY to BROADCAST.
        takeUntilCleared(userRepository.users).subscribe { users ->
            user = users.firstOrNull()
            updateViewState()
        }
        takeUntilCleared(eventObservable).subscribe { event ->
            this.event = event
            // A missing viewer count shows as 0. The first event also reveals the share button,
            // which needs this event to share.
            viewerCountText = context.getString(R.string.broadcast_viewer_count, event.viewersCount ?: 0)
            shareButtonVisible = true
        }
    }

    /**
     * Back from the system settings (or the permission request), the screen is chosen anew.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        updateViewState()
    }

    /**
     * Drops the destroyed activity's lifecycle, so updateViewState waits again until the next
     * activity sets one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        nullableAndroidLifecycle = null
    }

    /**
     * No event: the screen closes. Missing permissions are asked for once, then explained. The
     * tips show until dismissed, then the broadcast starts for the stored user.
     */
    private fun updateViewState() {
        val current = viewState.value
        // Nothing is decided before the activity has handed over its event id and lifecycle.
        if (nullableAndroidLifecycle == null || closing || current == ViewState.INVALID || current is ViewState.BROADCAST) return
        val next = when {
            eventId == null -> ViewState.INVALID
            !permissionModel.areRequiredPermissionsGranted() -> {
                // The first time permissions are missing, the system request goes out and the
                // screen stays EMPTY. handlePermissionsResult then re-runs this, and a refusal
                // lands on ASK_FOR_PERMISSIONS.
                if (!permissionsRequested) {
                    permissionsRequested = true
                    setUiCommand { activity ->
                        permissionModel.requestRequiredPermissions(activity, PERMISSIONS_REQUEST_CODE)
                    }
                    ViewState.EMPTY
                } else ViewState.ASK_FOR_PERMISSIONS
            }
            // Tips show while appSettings enables them and no got-it click has been seen in this
            // view model.
            appSettings.shouldShowPerformanceTips && !tipsSeen -> ViewState.PERFORMANCE_TIPS
            else -> user?.let { ViewState.BROADCAST(it) } ?: ViewState.EMPTY
        }
        setViewState(next)
    }

    /**
     * LiveData setValue is allowed only on the main thread. From other threads postValue delivers
     * later, so a viewState.value read right after may still give the old state.
     */
    private fun setViewState(state: ViewState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mutableViewState.value = state
        } else {
            mutableViewState.postValue(state)
        }
    }

    /**
     * Derives all controls from broadcasterState, live and closing. For example, READY, not live,
     * not closing shows the idle controls with the record button enabled, unchecked and not
     * loading; once live, the close button hides and the status panel shows.
     */
    private fun updateControls() {
        val ready = broadcasterState == AndroidBroadcasterLifeCycleEvent.READY
        val idle = ready && !live
        closeButtonVisible = !live
        switchCameraButtonVisible = idle
        liveStatusPanelVisible = live
        idleViewerCountVisible = idle
        goLiveHintVisible = idle
        // Stays enabled while live even after the state leaves READY, so a live broadcast can be
        // stopped; closing disables it.
        recordButtonEnabled = (ready || live) && !closing
        recordButtonChecked = live
        // && binds tighter than ||: the spinner shows while closing a live broadcast, or while the
        // broadcaster is starting or stopping.
        recordButtonLoading = closing && live ||
                broadcasterState == AndroidBroadcasterLifeCycleEvent.STARTING ||
                broadcasterState == AndroidBroadcasterLifeCycleEvent.STOPPING
    }

    /**
     * Once the scheduled time has passed, the hint urges the user to go live.
     */
    private fun updateGoLiveHint(event: Event) {
        // An event with no schedule is never late. For example, scheduled at 10:00 with now at
        // 10:01 gives the urgent text.
        val late = event.scheduledAt?.let { it.timeInMillis <= now() } ?: false
        goLiveHintImportant = late
        goLiveHintText = context.getString(if (late) R.string.go_live_hint_late else R.string.go_live_hint)
    }

    private fun reportBroadcastEnded() {
        // With no event id, nothing is reported and no UI command is issued.
        val id = eventId ?: return
        // Sends the event id and videoId; the subscription ends if the view model is cleared
        // first.
        takeUntilCleared(eventRepository.reportBroadcastEnded(id, videoId))
                .subscribe({ result ->
                    if (!result.isSuccess) logger.error("Reporting the end of the broadcast failed: ${result.status}")
                    // Only a closing screen acts on the result; a broadcast that ends while the
                    // user stays leaves the screen open.
                    if (closing) setUiCommand { activity ->
                        when {
                            result.isSuccess -> activity.finish()
                            // Calls loginRequired and opens onboarding as a new task, clearing the
                            // existing back stack.
                            result.status == EventOperationError.AUTH_FAILED -> {
                                authenticationService.loginRequired()
                                with(Intent(activity, OnboardingActivity::class.java)) {
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    activity.startActivity(this)
                                }
                            }
                            else -> errorDialogs.showUnknownError(activity, FinishActivityAction(activity))
                        }
                    }
                }, { logger.error("Reporting the end of the broadcast threw", it) })
    }

    fun setLastStartedBroadcastSessionId(sessionId: String?) {
        startedBroadcastSessionId = sessionId
    }

    fun now() = System.currentTimeMillis()

    /**
     * Formats elapsed milliseconds with hours, minutes and seconds as the three arguments.
     */
    fun formatElapsedTime(format: String, elapsed: Long): String {
        // For example, 3725000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds. The format
        // takes the three values in that order, and hours do not wrap at 24.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed)
        return String.format(format, seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    /**
     * Shows one rising icon per reaction added since the previous counts.
     */
    fun showReactions(reactions: Reactions) {
        val previous = this.reactions
        this.reactions = reactions
        // Only increases count. Going from 2 waves to 5 gives three wave icons, while a drop to 1
        // gives none but still becomes the new baseline.
        val drawables = List(maxOf(0, (reactions.waves - previous.waves).toInt())) { R.drawable.reaction_wave } +
                List(maxOf(0, (reactions.hearts - previous.hearts).toInt())) { R.drawable.reaction_heart } +
                List(maxOf(0, (reactions.smiles - previous.smiles).toInt())) { R.drawable.reaction_smile }
        if (drawables.isEmpty()) return
        // The icons are chosen now, but the limit is checked when the command runs. Icons beyond
        // MAX_RUNNING_ANIMATIONS are dropped, not queued.
        setUiCommand { activity ->
            drawables.forEach {
                if (runningAnimations < MAX_RUNNING_ANIMATIONS) {
                    // Counted up before the icon's animation starts; the translation animator's
                    // end listener counts it down.
                    runningAnimations++
                    ShowReactionAction(this@BroadcastViewModelImpl, it)(activity)
                }
            }
        }
    }

    /**
     * Runs 0 to 2 and back to 0 over REACTION_DURATION_MS, passing each value to
     * OpacityUpdateListener for the icon.
     */
    fun getOpacityAnimator(image: ImageView): Animator = ValueAnimator.ofFloat(0f, 2f, 0f).apply {
        duration = REACTION_DURATION_MS
        addUpdateListener(OpacityUpdateListener(image))
    }

    /**
     * Rises from the bottom to a third of the screen; its end frees a place for the next icon.
     */
    fun getTranslationAnimator(image: ImageView): Animator {
        // Moves from 80% of the display height up to a third of it; a 1920 px display goes from
        // 1536 to 640.
        val height = context.getDisplayHeight().toFloat()
        return ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, height * 0.8f, height / 3).apply {
            duration = REACTION_DURATION_MS
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only this animator counts down. An icon frees its slot when this ends or is
                    // cancelled, since cancelling also calls onAnimationEnd.
                    runningAnimations--
                }
            })
        }
    }

    /**
     * Grows from half size to 1.2 times over the same duration, applied through
     * ScaleUpdateListener.
     */
    fun getScaleAnimator(image: ImageView): Animator = ValueAnimator.ofFloat(0.5f, 1.2f).apply {
        duration = REACTION_DURATION_MS
        addUpdateListener(ScaleUpdateListener(image))
    }

    /**
     * The action name is the broadcaster page name, a dot and the confirm name. A missing event id
     * is tracked as an empty string, here and in trackBroadcastEndConfirmed.
     */
    fun trackBroadcastStartConfirmed() =
            analyticsBackend.track(EventIdAction("$BROADCASTER_PAGE_NAME.$START_CONFIRM_ACTION_NAME", eventId ?: ""))

    fun trackBroadcastEndConfirmed() =
            analyticsBackend.track(EventIdAction("$BROADCASTER_PAGE_NAME.$CONFIRM_END_ACTION_NAME", eventId ?: ""))

    override fun onEnableAccessButtonClick() = setUiCommand { activity -> EnableAccessButtonClickAction(activity) }

    /**
     * Closes the screen instead of asking for permissions again.
     */
    override fun onClosePermissionExplanationButtonClick() = close()

    /**
     * Turns tips off in appSettings, then re-runs the screen choice so it moves past
     * PERFORMANCE_TIPS.
     */
    override fun onDoNotShowTipsAgainButtonClick() {
        analyticsBackend.track(PerformanceTipsDismissClickedAction)
        appSettings.shouldShowPerformanceTips = false
        updateViewState()
    }

    /**
     * Skips the tips for this view model only; appSettings keeps showing them next time.
     */
    override fun onGotItButtonClick() {
        analyticsBackend.track(PerformanceTipsOkClickedAction)
        tipsSeen = true
        updateViewState()
    }

    override fun onShareButtonClick() {
        // Does nothing until the first event update has arrived.
        event?.let { event -> setUiCommand { activity -> ShareEventAction(event)(activity) } }
    }

    override fun onSwitchToNextCameraButtonClick() {
        broadcaster?.switchToNextCamera()
    }

    override fun onRecordButtonClick() {
        // Stopping runs StopBroadcastAction and starting runs RecordButtonClickAction, both with
        // the activity.
        if (live) stopBroadcast() else setUiCommand { activity -> RecordButtonClickAction(this@BroadcastViewModelImpl)(activity) }
    }

    override fun onCloseBroadcastButtonClick() = onBackKeyPress()

    /**
     * While live, leaving asks to stop the broadcast first.
     */
    override fun onBackKeyPress() = if (live) stopBroadcast() else close()

    private fun stopBroadcast() = setUiCommand { activity -> StopBroadcastAction(this@BroadcastViewModelImpl)(activity) }

    /**
     * closing is set first so its observer updates the controls, then INVALID freezes the screen
     * choice.
     */
    private fun close() {
        closing = true
        setViewState(ViewState.INVALID)
    }

    override fun handlePermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for other request codes are ignored.
        if (requestCode == PERMISSIONS_REQUEST_CODE) updateViewState()
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the reactions listener kept for the current event id; with no id there is
        // nothing to remove.
        eventId?.let { broadcastReactions.clearListener(it) }
    }

    companion object {
        val logger: Logger = LoggerFactory.getLogger("Broadcast")

        /**
         * handlePermissionsResult reacts only to this code, so the hosting activity must not reuse
         * it for other requests.
         */
        const val PERMISSIONS_REQUEST_CODE = 3841
        private const val MAX_RUNNING_ANIMATIONS = 10
        /**
         * Shared by all three reaction animators, so opacity, rise and scale run for the same
         * time.
         */
        private const val REACTION_DURATION_MS = 2000L
    }
}
