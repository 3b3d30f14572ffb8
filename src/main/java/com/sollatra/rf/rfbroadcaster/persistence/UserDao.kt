/*
 * Room access to the user table: one streamed read of all rows, plus insert-or-replace and delete
 * by entity.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface UserDao {
    @Query("SELECT * FROM user")
    fun getAll(): Flowable<List<User>>

    /**
     * When the id already exists, the row is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(user: User)

    @Delete
    fun delete(user: User)
}
