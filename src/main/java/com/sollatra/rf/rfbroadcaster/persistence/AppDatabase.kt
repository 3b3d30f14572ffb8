/*
 * Room database with the event enhance, notification and user tables. Room generates the DAO
 * implementations returned by the abstract accessors.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

@Database(entities = [EventEnhance::class, Notification::class, User::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun eventEnhanceDao(): EventEnhanceDao
    abstract fun notificationDao(): NotificationDao
    abstract fun userDao(): UserDao
}
