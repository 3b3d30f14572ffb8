/*
 * Contract for reading and saving per-event enhance records: lookups by raw id or by Event, with
 * all reads returned as Singles.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import com.sollatra.rf.rfbroadcaster.event.Event

import io.reactivex.Single

interface EventEnhanceRepository {
    val events: Single<List<EventEnhance>>
    fun find(eventId: String): Single<EventEnhance?>
    fun find(event: Event): Single<EventEnhance?>
    fun persist(eventEnhance: EventEnhance)
}
