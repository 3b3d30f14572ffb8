/*
 * A view model for a guest list screen: it loads the invitees for one event and guest type from
 * EventRepository, exposes visibility flags and a sectioned list for data binding, and issues UI
 * commands for errors, login and adding guests. Setting eventId, or resuming the attached
 * lifecycle, pushes the id into eventIdSubject. switchMap drops any earlier load, and
 * doOnSubscribe sets the title and shows progress before results arrive. guestType is read only
 * when a load starts, so it must be set before eventId to take effect. Each result is routed by
 * status into onInviteeList or a UI command.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.content.Intent

import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.Event
import com.sollatra.rf.rfbroadcaster.event.EventOperationError
import com.sollatra.rf.rfbroadcaster.event.EventRepository
import com.sollatra.rf.rfbroadcaster.event.setEventId
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

import kotlin.properties.Delegates

class InvitationsViewModelImpl @Inject constructor(
        observable: ObservableImpl,
        uiCommandSource: ExecuteOnceUiCommandSource,
        val context: Context,
        val eventRepository: EventRepository,
        val errorDialogs: ErrorDialogs,
        val authenticationService: AuthenticationService,
        override val snackbarViewModel: SnackbarViewModel) :
        DataBindingViewModel(observable, uiCommandSource),
        InvitationsViewModel,
        LifecycleObserver {
    /**
     * The setter moves the observer registration: it removes this observer from the old lifecycle
     * and adds it to the new one, so onResume and onDestroy fire only for the lifecycle currently
     * assigned. Assigning null detaches it.
     */
    override var androidLifecycle: Lifecycle? = null
        set(value) {
            field?.removeObserver(this)
            field = value
            field?.addObserver(this)
        }

    override val screenTitle = MutableLiveData<String>()

    override var progressVisible by boundBoolean(BR.progressVisible)
    override var inviteeListVisible by boundBoolean(BR.inviteeListVisible)
    override var emptyViewVisible by boundBoolean(BR.emptyViewVisible)

    override val inviteeList = MutableLiveData<List<InvitationsListItemViewModel>>()

    /**
     * Only a change to a non-null id starts a load. Setting the same id again, or setting null,
     * emits nothing; onResume covers reloading the same id.
     */
    override var eventId: String? by Delegates.observable(null as String?) { _, old, new ->
        if (old != new && new != null) {
            eventIdSubject.onNext(new)
        }
    }

    override var guestType: Event.GuestType = Event.GuestType.MY_PROSPECT

    internal val eventIdSubject: Subject<String> = PublishSubject.create()

    init {
        context.showInternetConnectivityMessages(snackbarViewModel)
        // switchMap unsubscribes from the previous repository stream when a new id arrives, so
        // only results for the latest id reach the subscriber.
        eventIdSubject.switchMap {
            eventRepository.inviteesByEventIdAndType(it, guestType)
                    .doOnSubscribe {
                        when (guestType){
                            Event.GuestType.MY_PROSPECT -> screenTitle.value = context.getString(R.string.title_activity_guest_list_my_prospects)
                            Event.GuestType.CONSULTANT -> screenTitle.value = context.getString(R.string.title_activity_guest_list_consultants)
                            Event.GuestType.OTHER_PROSPECT -> screenTitle.value = context.getString(R.string.title_activity_guest_list_other_prospects)
                        }
                        progressVisible = true
                        inviteeListVisible = false
                        emptyViewVisible = false
                    }
        }.subscribe {
            // Progress is hidden for every status, including those ignored by the else branch.
            progressVisible = false
            when (it.status) {
                EventOperationError.SUCCESS -> onInviteeList(it.invitees)
                EventOperationError.UNKNOWN,
                EventOperationError.NOT_FOUND -> setUiCommand { errorDialogs.showUnknownError(this) }
                // After marking login as required, the command restarts at onboarding. CLEAR_TASK
                // together with NEW_TASK empties the existing back stack, so Back cannot return to
                // this screen.
                EventOperationError.AUTH_FAILED -> setUiCommand {
                    authenticationService.loginRequired()
                    startActivity(Intent(this, OnboardingActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
                }
                else -> {
                    // ignore / do nothing
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Re-emits the current id on each resume so the list refreshes, for example after
        // returning from AddGuestActivity. The eventId setter would ignore an unchanged id, so
        // this goes to the subject directly.
        eventId?.apply { eventIdSubject.onNext(this) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Assigning null runs the setter, which removes this observer from the destroyed
        // lifecycle.
        androidLifecycle = null
    }

    /**
     * Example: 2 GOING invitees, none with NO_RESPONSE, and 1 with another status give a header
     * formatted with 2, two InviteeViewModels, then the info item. The third invitee is not
     * listed, but it still makes the input non-empty.
     */
    internal fun onInviteeList(invitees: List<Invitee>) {
        val isEmpty = invitees.isEmpty()
        inviteeListVisible = !isEmpty
        emptyViewVisible = isEmpty

        if (isEmpty) {
            // Empty input yields an empty list with no trailing info item.
            inviteeList.value = emptyList()
            return
        }

        val inviteesByStatus: Map<Invitee.Status, List<Invitee>> = invitees.groupBy { it.status  }
        val list = mutableListOf<InvitationsListItemViewModel>()

        list.addSection(inviteesByStatus[Invitee.Status.GOING]) { it.formatSize(R.string.accepted_count) }
        list.addSection(inviteesByStatus[Invitee.Status.NO_RESPONSE]) { it.formatSize(R.string.awaiting_count) }
        list += InvitationsListInfoViewModel()

        inviteeList.value = list
    }

    private fun MutableList<InvitationsListItemViewModel>.addSection(invitees: List<Invitee>?, formatHeader: (List<Invitee>) -> CharSequence) {
        // A missing or empty group adds nothing, so a status with no invitees gets no header.
        if (invitees == null || invitees.isEmpty()) return
        this += InvitationsListSectionHeaderViewModel(formatHeader.invoke(invitees))
        this += invitees.map { InviteeViewModel(it) }
    }
    
    /**
     * Does nothing while eventId is null; otherwise it queues a command that opens T with the id
     * attached.
     */
    private inline fun <reified T : Activity> startActivityWithEventId() {
        eventId?.also { eventId ->
            setUiCommand {
                startActivity(Intent(this, T::class.java).apply { setEventId(eventId) })
            }
        }
    }
    
    /**
     * The header text is the string resource formatted with the list's size as its argument.
     */
    private fun List<*>.formatSize(resId: Int) : CharSequence = context.getString(resId, size)
    
    /**
     * No command is queued while eventId is null. The id is captured now, not when the command
     * runs.
     */
    override fun showAddGuests() {
        eventId?.also { eventId ->
            setUiCommand {
                startActivity(Intent(this, AddGuestActivity::class.java).apply { setEventId(eventId) })
            }
        }
    }
}
