/*
 * Caches the signed-in user's events in a BehaviorSubject map keyed by event id and passes every
 * remote call to RFMiddleware with the first stored user's country, tokens and channel id.
 * Single-event operations go through executeSingleEventOperation, which runs the call, logs it,
 * moves to the main thread and writes successful results into the cache through the copy-on-write
 * updateCache. eventsInOrder and eventById read the cache, so they emit again after every write.
 * Login reloads everything and logout empties the cache.
 */
package com.sollatra.rf.rfbroadcaster.event

import com.sollatra.rf.rfbroadcaster.invitation.Invitee
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.login.LoggedIn
import com.sollatra.rf.rfbroadcaster.login.LoggedOut
import com.sollatra.rf.rfbroadcaster.persistence.User
import com.sollatra.rf.rfbroadcaster.persistence.UserRepository
import com.sollatra.rf.rfbroadcaster.remote.EventUpdate
import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware
import com.sollatra.rf.rfbroadcaster.remote.VideoId
import com.sollatra.rf.rfbroadcaster.util.calendarToSeconds
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.primaryConstructor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Top-level logger named "Event"; the !! throws if the factory returns null.
 */
private val logger: Logger = LoggerFactory.getLogger("Event")!!

class EventRepositoryImpl @Inject constructor(val middleware: RFMiddleware,
                                              val userRepository: UserRepository,
                                              val authenticationService: AuthenticationService) : EventRepository {

    /**
     * Emits at most one user, the first entry of the first non-empty list, then completes, so each
     * remote call built on it runs once per subscription.
     */
    private val user = userRepository.users
            .filter{ it.isNotEmpty() }
            .take(1).map { it.first() }

    /**
     * The cache itself: the latest map of event id to event; it is replaced by a new map on every
     * change rather than changed in place.
     */
    private val events = BehaviorSubject.create<Map<String, Event>>()

    /**
     * replay(1).refCount() lets all subscribers use one sorted list per cache change, and gives late
     * subscribers the latest one.
     */
    private val allEventsInOrder: Observable<List<Event>> = events.map{events -> events.values.toList().sortedBy{it.rank}}.replay(1).refCount()

    /**
     * Each pushed Observable is a refresh-state source; switchMap in refreshing follows only the
     * latest one.
     */
    private val pendingRefreshSubject: Subject<Observable<Boolean>> = PublishSubject.create<Observable<Boolean>>()

    /**
     * replay(1) with an immediate connect() makes the stream hot from construction, so late
     * subscribers still get the last refresh state.
     */
    override val refreshing: Observable<Boolean> = pendingRefreshSubject.switchMap { it }.replay(1).apply { connect() }.hide().observeOn(AndroidSchedulers.mainThread())

    init {
        // Any cache emission, including the empty map on logout, ends the refreshing state.
        events.subscribe {
            pendingRefreshSubject.onNext(Observable.just(false))
        }

        authenticationService.state.subscribe {
            // The reload result is discarded here; its doOnNext has already filled the cache.
            if (it is LoggedIn) forceUpdateAllEvent().subscribe()
            else if (it == LoggedOut) events.onNext(mapOf())
        }
    }

    override fun addInvitee(eventId: String, invitee: Invitee): Observable<EventOperationResult> =
            user.flatMap{middleware.createInvitee(it.country, it.rfToken, it.ibmToken, it.channelId, eventId, invitee)}
                    .map { EventOperationResult(it.error) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { EventOperationResult(EventOperationError.NETWORK_ERROR) }

    override fun inviteesByEventId(eventId: String): Observable<EventOperationResult> =
            user.flatMap{middleware.getInvitees(it.country, it.rfToken, it.ibmToken, it.channelId, eventId)}
                    .map { EventOperationResult(it.error, invitees = it.invitees) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { EventOperationResult(EventOperationError.NETWORK_ERROR) }

    override fun inviteesByEventIdAndType(eventId: String, guestType: Event.GuestType) =
            user.flatMap{middleware.getGuests(it.country, it.rfToken, it.ibmToken, it.channelId, eventId, guestType.toString())}
                    .map{ EventOperationResult(it.error, invitees = it.invitees) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn{EventOperationResult(EventOperationError.NETWORK_ERROR)}

    override fun persist(event: Event): Observable<EventOperationResult> = executeSingleEventOperation(event) { user, _ ->
        val anonApi = event.id
        // Dates go to the server as seconds; null dates stay null.
        val update = EventUpdate(event.expiresAt?.let { calendarToSeconds(it) }, event.scheduledAt?.let { calendarToSeconds(it) },
                event.title, event.description, isPublic = event.isPublic)
        // An event without an id has not been created yet, so it is created and marked
        // justCreated; otherwise the existing server event is updated.
        val apiCall = anonApi?.let{middleware.updateEvent(user.country, user.rfToken, user.ibmToken, user.channelId, it, update)} ?:
                middleware.createEvent(user.country, user.rfToken, user.ibmToken, user.channelId,  update).doOnNext {response -> response.event?.justCreated = true}
        apiCall.map { eventResponse ->
            val remoteEvent = eventResponse.event
            // If the response holds no event, the local event is returned unchanged.
            EventOperationResult(eventResponse.error, remoteEvent?.let { remote ->
                //Copy properties that are not updated remotely
                Event::class.declaredMemberProperties
                        .associateBy {it.name}
                        .let{propertiesMap ->
                            Event::class.primaryConstructor!!.let{constructor ->
                                constructor.callBy(constructor.parameters.associate {
                                    // Rebuilds an Event through its primary constructor, taking
                                    // each argument from the remote copy or, where that is null,
                                    // from the local one; for example, a null remote title with a
                                    // local title of "Demo" gives "Demo". Every constructor
                                    // parameter must match a declared property by name, or the !!
                                    // throws.
                                    val property = propertiesMap[it.name]!!
                                    it to (property.get(remote) ?: property.get(event))
                                })
                            }
                        }
            } ?: event)
        }
    }

    override fun delete(event: Event) = executeSingleEventOperation(event) { user, _ ->
        middleware.deleteEvent(user.country, user.rfToken, user.ibmToken, user.channelId, event.id!!).map { EventOperationResult(it.error, it.events) }
    }

    /**
     * Emits the cached event each time the cache changes and contains that id, and stays silent
     * for a null id or a missing entry.
     */
    override fun eventById(eventId: String?): Observable<Event> = eventId?.let {events.flatMap { events -> events[it]?.let{Observable.just(it)} ?: Observable.empty() }} ?: Observable.empty()

    override fun eventsInOrder(predicate: Predicate<Event>?): Observable<List<Event>> {
        return allEventsInOrder.map { allEvents ->
            predicate?.let{allEvents.filter(predicate::test)} ?: allEvents
        }
    }

    /**
     * Reads from the server, not the cache, and never writes to the cache; singleOrError turns no
     * response, or more than one, into an error.
     */
    override fun eventsToSchedule(predicate: Predicate<Event>?): Single<List<Event>> = user
            .flatMap{ middleware.getEvents(it.country, it.rfToken, it.ibmToken, it.channelId) }
            .map{ it.events }
            .map { allEvents ->
                predicate?.let{allEvents.filter(predicate::test)} ?: allEvents
            }
            .observeOn(AndroidSchedulers.mainThread())
            .singleOrError()

    /**
     * Like the two reports below, this fails with NOT_FOUND, without any remote call, when the id
     * is not in the cache.
     */
    override fun getLiveVideoId(eventId: String): Observable<EventOperationResult> = executeSingleEventOperation(eventId) { user, event ->
        middleware.getLiveId(user.country, user.rfToken, user.ibmToken, user.channelId, eventId).map { EventOperationResult(it.error, event, it.videoId) }
    }

    /**
     * The cached copy's status becomes LIVE on success; on broadcast end it returns to ACTIVE.
     */
    override fun reportBroadcastStarted(eventId: String): Observable<EventOperationResult> = executeSingleEventOperation(eventId) { user, event ->
        middleware.reportBroadcastStarted(user.country, user.rfToken, user.ibmToken, user.channelId, eventId).map { EventOperationResult(it.error, event?.copy(status = Event.Status.LIVE)) }
    }

    override fun reportBroadcastEnded(eventId: String, videoId: String?) = executeSingleEventOperation(eventId) { user, event ->
        middleware.reportBroadcastEnded(user.country, user.rfToken, user.ibmToken, user.channelId, eventId, VideoId(videoId)).map { EventOperationResult(it.error, event?.copy(status = Event.Status.ACTIVE)) }
    }

    /**
     * On each tick, switchMap drops a request still running from the previous tick; a response
     * flagged as an error counts as not ready.
     */
    override fun requestPeriodicEventStatusUpdates(eventId: String, initialDelay: Long, period: Long, unit: TimeUnit): Observable<Boolean> =
            Observable.interval(initialDelay, period, unit)
                    .switchMap { _ ->
                        user.take(1).flatMap{ user ->
                            middleware.getEventVideoStatus(user.country, user.rfToken, user.ibmToken, user.channelId, eventId)
                                    .map { if (it.error) false else it.ready }
                        }
                    }

    /**
     * Combines two subscriptions: a poller whose fetched events reach the cache through
     * executeSingleEventOperation, and a cache listener forwarding this event to the caller.
     * Disposing the result disposes both.
     */
    override fun requestPeriodicEventUpdates(eventId: String, initialDelay: Long, period: Long, unit: TimeUnit): Observable<Event> =
            Observable.create<Event> { emitter ->
                emitter.setDisposable(CompositeDisposable(
                        Observable.interval(initialDelay, period, unit)
                                .switchMap { _ ->
                                    events.take(1).flatMap { eventsMap ->
                                        executeSingleEventOperation(eventsMap[eventId]) { user, _ ->
                                            middleware.getEvent(user.country, user.rfToken, user.ibmToken, user.channelId, eventId)
                                                    .doOnNext { it.events.forEach { it.partial = false } }
                                                    .map { EventOperationResult(it.error, it.events) }
                                        }
                                    }
                                }.subscribe(),
                        eventById(eventId).subscribe{
                            //In parallel subscribe to the cached event
                            emitter.onNext(it)
                        }))
            }

    override fun forceUpdateAllEvent(): Observable<EventOperationResult> =
            (pendingRefreshSubject.onNext(Observable.just(true)))
                    .let { user }
                    .flatMap{ middleware.getEvents(it.country, it.rfToken, it.ibmToken, it.channelId) }
                    .map {
                        // Server order becomes the local rank: a response of A, B, C gives ranks
                        // 0, 1 and 2, and on success the whole cache is replaced by these events
                        // keyed by id.
                        EventOperationResult(it.error, it.events.mapIndexed {i, event ->
                            event.rank = i
                            event
                        })
                    }
                    .onErrorReturn { EventOperationResult(EventOperationError.NETWORK_ERROR) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext{if (it.isSuccess) events.onNext(it.events.associateBy { it.id!! })}

    private fun executeSingleEventOperation(eventId: String,
                                            operation: (User, Event?)-> Observable<EventOperationResult>) =
                events.take(1).flatMap {
                    // Looks up the event in the current cache snapshot only, without waiting for
                    // later updates.
                    it[eventId]?.let { executeSingleEventOperation(it, operation) } ?: Observable.just(EventOperationResult(EventOperationError.NOT_FOUND))
                        }

    /**
     * updateCache runs after observeOn, so cache writes happen on the main thread; onErrorReturn
     * comes last, so failures in the call or the cache write become NETWORK_ERROR carrying the
     * original event.
     */
    private fun executeSingleEventOperation(event: Event?, operation: (User, Event?)-> Observable<EventOperationResult>) =
        this.user.flatMap { operation(it, event) }.doOnEach(object : Observer<EventOperationResult> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: EventOperationResult) {
                    logger.debug("EventOperationResult: $t")
                }

                override fun onError(e: Throwable) {
                    logger.error("onError", e)
                }
            })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext{updateCache(event, it)}
                .onErrorReturn{EventOperationResult(EventOperationError.NETWORK_ERROR, event)}

    /**
     * Only successful results change the cache: a returned event is stored, and if there is none,
     * the original event is removed.
     */
    private fun updateCache(originalEvent: Event?, result: EventOperationResult) {
        if(result.isSuccess) {
            if (result.event != null) {
                updateCache {
                    result.event?.let { event ->
                        it.put(event.id!!, event)?.let { previousEvent ->
                            //The event was already present, keep its local rank
                            event.rank = previousEvent.rank
                        }
                    }
                }
            } else originalEvent?.let { originalEvent -> updateCache {it.remove(originalEvent.id)} }
        }
    }

    private fun updateCache(operation: (MutableMap<String, Event>) -> Unit) {
        // Copies the current map, or starts an empty one, then changes the copy and emits it, so
        // maps already handed to subscribers never change.
        events.value.let { (it?.let { HashMap(it) }) ?: HashMap() }.also {
            operation(it)
            events.onNext(it)
        }
    }
}
