/*
 * Wraps EventEnhanceDao. Reads pass through as the DAO's Singles, while persist runs the upsert on
 * the IO scheduler without waiting and only logs failures.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import com.sollatra.rf.rfbroadcaster.event.Event

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.slf4j.Logger
import org.slf4j.LoggerFactory

private val logger: Logger = LoggerFactory.getLogger("Event")!!

class EventEnhanceRepositoryImpl @Inject constructor(
    val eventEnhanceDao: EventEnhanceDao) : EventEnhanceRepository {
    /**
     * The Single is built once and reused, and each subscription runs the query again.
     */
    override val events = eventEnhanceDao.getAll()

    override fun find(eventId: String): Single<EventEnhance?> {
        return eventEnhanceDao.findById(eventId)
    }

    override fun find(event: Event): Single<EventEnhance?> {
        // An event with a null id is looked up under an empty string.
        return eventEnhanceDao.findById(event.id ?: "")
    }

    /**
     * Returns before the write finishes, so a read made right after it may not see the new row.
     */
    override fun persist(eventEnhance: EventEnhance) {
        Completable.fromAction {
            eventEnhanceDao.insertOrUpdate(eventEnhance)
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { logger.error(it.message) })
    }

}
