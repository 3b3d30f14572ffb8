/*
 * Declares the event data source: cached event streams, server fetches, create, update and delete,
 * invitee lookups, broadcast start and end reports, and timed polling. Most writes and lookups
 * emit an EventOperationResult rather than throwing, and refreshing reports whether a full reload
 * is in progress.
 */
package com.sollatra.rf.rfbroadcaster.event

import com.sollatra.rf.rfbroadcaster.event.Event.GuestType
import com.sollatra.rf.rfbroadcaster.invitation.Invitee

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Predicate

import java.util.concurrent.TimeUnit

interface EventRepository {

    fun eventsInOrder(isActive : Predicate<Event>? = null) : Observable<List<Event>>
    fun eventsToSchedule(hasInvitations: Predicate<Event>? = null): Single<List<Event>>
    fun eventById(eventId : String?) : Observable<Event>
    fun persist(event : Event): Observable<EventOperationResult>

    fun delete(event: Event): Observable<EventOperationResult>

    /**
     * With the defaults, polling starts at once and repeats every 10 seconds until the subscriber
     * disposes; the next method uses the same timing.
     */
    fun requestPeriodicEventUpdates(eventId: String, initialDelay : Long = 0, period: Long = 10, unit: TimeUnit = TimeUnit.SECONDS) : Observable<Event>
    fun requestPeriodicEventStatusUpdates(eventId: String, initialDelay : Long = 0, period: Long = 10, unit: TimeUnit = TimeUnit.SECONDS) : Observable<Boolean>
    fun forceUpdateAllEvent(): Observable<EventOperationResult>

    fun addInvitee(eventId: String, invitee: Invitee): Observable<EventOperationResult>
    fun inviteesByEventId(eventId: String): Observable<EventOperationResult>
    fun inviteesByEventIdAndType(eventId : String, guestType: GuestType): Observable<EventOperationResult>
    fun reportBroadcastStarted(eventId: String): Observable<EventOperationResult>
    fun reportBroadcastEnded(eventId: String, videoId: String?): Observable<EventOperationResult>
    fun getLiveVideoId(eventId: String): Observable<EventOperationResult>

    val refreshing : Observable<Boolean>
}
