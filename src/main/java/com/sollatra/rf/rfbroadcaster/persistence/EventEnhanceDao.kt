/*
 * Room DAO for the event_enhance table. Reads return RxJava Singles, and writes upsert or delete
 * rows by primary key.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import io.reactivex.Single

@Dao
interface EventEnhanceDao {

    @Query("SELECT * FROM event_enhance")
    fun getAll(): Single<List<EventEnhance>>

    /**
     * Matches on the primary key, so at most one row can match. When no row matches, Room's Single
     * signals an error instead of emitting null.
     */
    @Query("SELECT * FROM event_enhance WHERE event_enhance.eventId = :eventId LIMIT 1")
    fun findById(eventId: String): Single<EventEnhance?>

    /**
     * REPLACE makes a second insert with the same eventId overwrite the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(eventEnhance: EventEnhance)

    @Delete
    fun delete(eventEnhance: EventEnhance)

}
