/*
 * Room DAO for the notification table: read all rows, upsert one or many, delete one row by
 * primary key, or clear the table.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import io.reactivex.Single

@Dao
interface NotificationDao {

    @Query("SELECT * FROM notification")
    fun getAll(): Single<List<Notification>>

    /**
     * These writes run synchronously on the calling thread. Room rejects them on the main thread
     * unless the database allows it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(notification: Notification)

    /**
     * Upserts the whole list in one call. If the list holds duplicate ids, the row written last
     * wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(notifications: List<Notification>)

    @Delete
    fun delete(notification: Notification)

    /**
     * Unlike delete, this query removes every row without needing the entities.
     */
    @Query("DELETE FROM notification")
    fun deleteAll()

}
